/*
 * Transition listener that stops a RecyclerView from scrolling while a transition runs and turns
 * scrolling back on at its end, when the layout manager is a ScrollControlLayoutManager.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition

import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.view.ScrollControlLayoutManager

internal class SimpleTransitionListener(
    val rv: RecyclerView
) : Transition.TransitionListener {
    /**
     * Captured once at construction, so a layout manager set on the view later is not affected.
     */
    val layoutManager: RecyclerView.LayoutManager?

    init {
        layoutManager = rv.layoutManager
    }

    override fun onTransitionStart(transition: Transition) {
        (layoutManager as? ScrollControlLayoutManager)?.let {
            it.setScroll(false)
            i("setScroll(false)", "Transition")
        }
    }

    override fun onTransitionEnd(transition: Transition) {
        (layoutManager as? ScrollControlLayoutManager)?.let {
            i("setScroll(true)", "Transition")
            it.setScroll(true)
        }
    }

    /**
     * Cancel, pause and resume are ignored; only start and end change scrolling.
     */
    override fun onTransitionCancel(transition: Transition) = Unit

    override fun onTransitionPause(transition: Transition) = Unit

    override fun onTransitionResume(transition: Transition) = Unit
}
