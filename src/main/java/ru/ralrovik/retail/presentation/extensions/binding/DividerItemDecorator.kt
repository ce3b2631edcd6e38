/*
 * getItemOffsets and onDraw use the same test to pick rows, which are rows with a known adapter
 * position that are not the last one. The offset reserves the drawable's intrinsic height below
 * each chosen row, and onDraw paints the drawable into that gap across the list's width inside its
 * padding.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the drawable under every item of a vertical list except the last one.
 */
class DividerItemDecorator(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // With no adapter, count is 0, so count - 1 is -1 and no row gets a divider.
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // NO_POSITION covers rows that no longer have an adapter position, such as ones being
            // removed. For example, with 5 items, position 4 is skipped.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the bottom margin, in the space reserved by getItemOffsets.
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Only the bottom edge is set. Rows outside the test keep the untouched outRect.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }
}
