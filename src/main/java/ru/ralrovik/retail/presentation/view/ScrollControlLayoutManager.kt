/*
 * A LinearLayoutManager whose vertical scrolling can be switched at runtime. setScroll stores a
 * flag, and canScrollVertically returns that flag alone, so RecyclerView will not scroll
 * vertically while it is false.
 */
package ru.ralrovik.retail.presentation.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollControlLayoutManager(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    private var mCanScroll = true

    /**
     * @param value Enable scroll - true, Disable scroll - false.
     */
    fun setScroll(value: Boolean) {
        mCanScroll = value
    }

    override fun canScrollVertically(): Boolean {
        return mCanScroll
    }

}
