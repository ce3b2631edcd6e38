/*
 * Provides swipe-to-reveal delete for template rows. Swiping toward start slides the card by a
 * scaled share of the finger offset and fades it. Once the swipe passes a fixed pixel width, the
 * row is marked open and a tap released in the list's right-hand strip deletes it. onChildDraw
 * looks up the row's item in the shared adapter list and writes its isSwipedToDeleteItem flag,
 * which TemplateListAdapter reads when rebinding. Because the swipe threshold is never reached,
 * onSwiped stays empty and rows leave only through the item's delete callback.
 */
package ru.ralrovik.retail.presentation.modules.templates.list

import android.graphics.Canvas
import android.view.MotionEvent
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

class TemplatesTouchCallback(
        private val mAdapter: VmListAdapter
) : ItemTouchHelper.Callback() {

    /**
     * Pixel width of the revealed trash strip. The reveal threshold, the card's offset and the tap
     * hit area all scale from it.
     */
    private val widthNonSwipelableBtns = ResHelper.getDimenPixels(R.dimen.dimen_shop_list_non_swipelable_items_margin)

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Allows no drag directions and only one swipe direction, toward start.
        return makeMovementFlags(0, ItemTouchHelper.START)
    }

    override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // A holder that is being removed or rebound has no adapter position, so drawing is
            // skipped for it.
            val newPosition = viewHolder.adapterPosition
            if (newPosition == RecyclerView.NO_POSITION) {
                return
            }
            val item: IBaseItemVm = mAdapter.items[newPosition]
            when(item) {
                is TemplatesItem -> {
                    // The card moves only a fraction of the finger offset. For example, a 1000 px
                    // row, dX -500 and a 200 px strip give a translation of -100.
                    val translation = widthNonSwipelableBtns * (dX / viewHolder.itemView.width)
                    val swipedContent = viewHolder.itemView.findViewById<CardView>(R.id.cv_templates_swiped_content)
                    val trashIcon = viewHolder.itemView.findViewById<ImageView>(R.id.iv_templates_trash)

                    // Fades linearly with swipe distance. For example, dX -250 on a 1000 px row
                    // gives 0.75.
                    val alpha = 1 - abs(dX) / viewHolder.itemView.width
                    "dX: $dX, alpha: $alpha".i("transitions")

                    swipedContent.alpha = alpha.freezeBelowLimit(0.5f)

                    // dX is negative for a start swipe, so -dX is the distance moved. Past the
                    // strip width the row counts as opened.
                    if(-dX > widthNonSwipelableBtns) {
                        item.isSwipedToDeleteItem = true
                        swipedContent.translationX = translation
                        // Each frame drawn past the threshold also replaces the list's single
                        // touch listener, so only the most recently opened row is hit-tested.
                        trashIcon.isClickable = true

                        // A tap released over the revealed trash area of this row deletes the item
                        recyclerView.setOnTouchListener { view, event ->
                            if (event.action == MotionEvent.ACTION_UP) {
                                // Hit test in the list's own coordinates. x must fall inside the
                                // rightmost strip and y inside this row's current vertical bounds.
                                val width: Int = view.width
                                val positions: FloatArray = floatArrayOf(event.x, event.y)
                                if ((positions[0] > (width - widthNonSwipelableBtns)) && (positions[0] < width) && (positions[1] > viewHolder.itemView.y) && (positions[1] < (viewHolder.itemView.y + viewHolder.itemView.height))) {
                                    // A row already deleted from the list is not offered again.
                                    if (item.isSwipedToDeleteItem && item in mAdapter.items) {
                                        item.onClickDelete(null)
                                    }
                                    // Returning false lets the list handle the release as usual,
                                    // even after a delete.
                                    return@setOnTouchListener false
                                }
                            }
                            false
                        }

                    } else {
                        // Below the threshold the row is closed logically, but the card still
                        // follows the scaled offset.
                        trashIcon.isClickable = false
                        item.isSwipedToDeleteItem = false
                        swipedContent.translationX = translation
                    }
                }
            }

        } else {
            "actionState: $actionState".i("actionState")
        }
    }

    /**
     * Rows are never dropped over one another by dragging.
     */
    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    // Threshold above the full width, so a swipe never dismisses the item by itself
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 2f
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return true
    }

    /**
     * No action is needed here because a swipe never completes on its own.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { }
}
