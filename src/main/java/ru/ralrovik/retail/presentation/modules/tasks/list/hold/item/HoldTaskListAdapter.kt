/*
 * List adapter for held tasks that puts the card's swipe offset back to rest on bind.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold.item

import androidx.cardview.widget.CardView
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.base.list.mvvm.VmViewHolder

class HoldTaskListAdapter : VmListAdapter() {

    override fun onBindViewHolder(holder: VmViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // A recycled row can keep another row's translation and fade, so unswiped hold items get
        // the card reset to rest, while swiped ones keep their offset.
        if (getItems()[position] is HoldTaskItem
            && (getItems()[position] as HoldTaskItem).isSwipedToDeleteItem.not()
        ) {
            holder.itemView.findViewById<CardView>(R.id.cv_hold_task_content)?.translationX = 0f
            holder.itemView.findViewById<CardView>(R.id.cv_hold_task_content)?.alpha = 1f
        }
    }
}
