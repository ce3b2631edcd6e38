/*
 * Base for comment list items. Identity comes from the message ID, and an observable view action
 * field lets the bound view run a ripple highlight on request.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

abstract class BaseCommentItem(
    val model: MessagesEntity,
    val maxCommentWidth: Int
) : IBaseItemVm {
    val instantGetViewAction = ObservableField<(View) -> Unit>()

    /**
     * Hash and equality both use only the message ID, so items wrapping the same message match
     * even if their other fields differ.
     */
    override fun hashCode(): Int {
        return model.messageID
    }

    override fun equals(other: Any?): Boolean {
        return if (other is BaseCommentItem) {
            other.model.messageID == model.messageID
        } else {
            // A non-item argument falls back to the default identity comparison, which is false
            // for a different object.
            super.equals(other)
        }
    }

    /**
     * Sets a ripple action that the bound view can run with itself as the argument.
     */
    fun rippleEffectIfNeed(rv: RecyclerView) {
        instantGetViewAction.set(BaseCommentItemRippleAction(rv))
    }
}
