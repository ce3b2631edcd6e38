/*
 * An adapter for comment lists. After the base binding, it resets reply-capable comments by
 * closing their popup and releasing the row's pressed state.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list

import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.base.list.mvvm.VmViewHolder
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.BaseCanReplyComment

class CommentsAdapter : VmListAdapter() {

    override fun onBindViewHolder(holder: VmViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        (items[position] as IBaseItemVm).let {
            // A row can be reused for another item, so closing the popup and clearing the pressed
            // state here stops state from an earlier binding from showing on the new one.
            if (it is BaseCanReplyComment) {
                it.popupWindow?.dismiss()
                holder.itemView.isPressed = false
            }
        }
    }
}
