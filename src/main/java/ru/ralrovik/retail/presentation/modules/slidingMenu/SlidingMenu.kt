package ru.ralrovik.retail.presentation.modules.slidingMenu

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The side menu of the main activities. attachToActivity moves the activity's content into this
 * view, above the menu; showing the menu slides the content to the right until only the behind
 * offset of it stays on screen, and a touch on that part slides it back.
 */
class SlidingMenu(context: Context) : FrameLayout(context) {

    private val behindView = FrameLayout(context)
    private val aboveView = FrameLayout(context)

    // Covers the content while the menu is shown, so a touch on it closes the menu.
    private val closeOverlay = View(context)

    // How much of the content stays visible while the menu is shown.
    private var behindOffset = 0
    private var menuShowing = false

    /**
     * Left (0) is the only side the menu comes from.
     */
    private var mode = 0

    /**
     * With 0 (touch at the margin) only the toggle calls open the menu.
     */
    var touchModeAbove: Int = 0

    init {
        behindView.visibility = View.INVISIBLE
        addView(behindView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(aboveView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        closeOverlay.visibility = View.GONE
        closeOverlay.setOnClickListener { if (menuShowing) toggle() }
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setBehindOffsetRes(resId: Int) {
        behindOffset = resources.getDimensionPixelSize(resId)
        behindView.setPadding(0, 0, behindOffset, 0)
    }

    /**
     * Takes the children of the activity's content view into the sliding part and puts this view
     * in their place. The slide style and the action bar overlay flag change nothing here: the
     * content slides, the window decor stays.
     */
    fun attachToActivity(activity: Activity, slideStyle: Int, actionbarOverlay: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val children = (0 until content.childCount).map { content.getChildAt(it) }
        content.removeAllViews()
        children.forEach { aboveView.addView(it) }
        aboveView.addView(closeOverlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        content.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setMenu(view: View) {
        behindView.removeAllViews()
        behindView.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun isMenuShowing(): Boolean = menuShowing

    fun toggle() = toggle(true)

    fun toggle(animate: Boolean) {
        menuShowing = !menuShowing
        closeOverlay.visibility = if (menuShowing) View.VISIBLE else View.GONE
        val target = if (menuShowing) (width - behindOffset).toFloat() else 0f
        if (menuShowing) behindView.visibility = View.VISIBLE
        aboveView.animate().cancel()
        if (animate) {
            aboveView.animate().translationX(target).withEndAction { hideMenuIfClosed() }.start()
        } else {
            aboveView.translationX = target
            hideMenuIfClosed()
        }
    }

    private fun hideMenuIfClosed() {
        if (!menuShowing) behindView.visibility = View.INVISIBLE
    }
}
