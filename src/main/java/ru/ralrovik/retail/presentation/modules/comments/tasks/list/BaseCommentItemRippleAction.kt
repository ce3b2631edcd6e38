/*
 * Presses the given view and starts its ripple. It then schedules a follow-up, with a delay of
 * 1000, that releases the view and stops the list's scrolling.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.presentation.extensions.binding.pressBackgroundAndRippleIfCan
import ru.ralrovik.retail.utils.DelayHelper

class BaseCommentItemRippleAction(
    private val rv: RecyclerView
) : (View) -> Unit {
    override fun invoke(it: View) {
        it.pressBackgroundAndRippleIfCan()
        DelayHelper().postWithDelay(BaseCommentItemStopRippleAction(it, rv), 1000)
    }
}
