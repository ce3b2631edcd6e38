/*
 * Drives swipe-to-reveal delete for held task rows. A START swipe slides and fades only the inner
 * card. Past a fixed width it marks the row swiped and arms a tap zone at the right edge of the
 * list that calls the row's delete. onSwiped is empty, so the helper itself never removes a row.
 * HoldTaskItem.isSwipedToDeleteItem carries the swipe state to HoldTaskListAdapter.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold.item

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.freezeBelowLimit
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.utils.ResHelper

class HoldTaskTouchCallback(private val mAdapter: VmListAdapter) : ItemTouchHelper.Callback() {

    /**
     * Width of the revealed strip, used both as the reveal limit and as the width of the tap zone.
     */
    private val widthNonSwipelableBtns: Int =
        ResHelper.getDimenPixels(R.dimen.dimen_shop_list_non_swipelable_items_margin)

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Drag flags are zero, so rows cannot be reordered, and only START swipes are allowed.
        return makeMovementFlags(0, ItemTouchHelper.START)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // super is never called, so ItemTouchHelper does not move the whole itemView, and only the
        // card inside is translated here.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            val vm: IBaseItemVm = mAdapter.getItems()[viewHolder.adapterPosition]
            if (vm is HoldTaskItem) {
                // The card moves a scaled share of the finger: with a 1000 px row, a 200 px strip
                // and dX −500, translationX is −100 and alpha is 0.5.
                val translationX: Float = widthNonSwipelableBtns * (dX / viewHolder.itemView.width)
                val view: CardView =
                    viewHolder.itemView.findViewById(R.id.cv_hold_task_content)
                val trash: ImageView =
                    viewHolder.itemView.findViewById(R.id.iv_hold_task_trash)
                val alpha = 1 - (abs(dX)) / viewHolder.itemView.width
                i("dX: $dX, alpha: $alpha", "transitions")
                view.alpha = alpha.freezeBelowLimit(0.5f)
                // dX is negative for a START swipe, so this tests whether the finger went farther
                // than the strip width, for example 500 > 200 in the case above.
                if (-dX > widthNonSwipelableBtns) {
                    vm.isSwipedToDeleteItem = true
                    view.translationX = translationX
                    trash.isClickable = true
                    // When the finger lifts inside this row's height and the rightmost strip of
                    // the list, delete fires if the row is still swiped, and returning false lets
                    // the list handle the event as usual.
                    recyclerView.setOnTouchListener { _: View?, event: MotionEvent ->
                        val action = event.action
                        if (action == MotionEvent.ACTION_UP) {
                            val width = recyclerView.width
                            val heightInBounds =
                                event.y > viewHolder.itemView.y && event.y < viewHolder.itemView.y + viewHolder.itemView.height
                            val widthInBounds =
                                event.x > width - widthNonSwipelableBtns && event.x < width
                            val clickedTrash: Boolean = widthInBounds && heightInBounds
                            if (clickedTrash) {
                                if (vm.isSwipedToDeleteItem) {
                                    vm.onClickDelete(null)
                                }
                            }
                        }
                        false
                    }
                } else {
                    trash.isClickable = false
                    vm.isSwipedToDeleteItem = false
                    view.translationX = translationX
                }
            }
        }
    }

    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A threshold of twice the row width is beyond what a drag can reach, so rows stay in
        // place for the tap zone.
        return 2f
    }
}
