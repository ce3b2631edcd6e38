/*
 * Ends the highlight started by the ripple action. It releases the view's pressed state and
 * ripple, then stops any scroll still running in the list.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.presentation.extensions.binding.falsePressedAndStopRippleIfCan

class BaseCommentItemStopRippleAction(
    private val view: View,
    private val rv: RecyclerView
) : () -> Unit {
    override fun invoke() {
        view.falsePressedAndStopRippleIfCan()
        rv.stopScroll()
    }
}
