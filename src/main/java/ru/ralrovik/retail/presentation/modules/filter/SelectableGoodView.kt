/*
 * Renders one SelectableGoodItem as a name label and a checkbox. Each checkbox toggle is written
 * back into the bound item and then reported to adapter listeners as a CHECKED_CHANGE action.
 */
package ru.ralrovik.retail.presentation.modules.filter

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView

import io.nlopez.smartadapters.views.BindableRelativeLayout

import ru.ralrovik.retail.R

class SelectableGoodView(context: Context) : BindableRelativeLayout<SelectableGoodItem>(context) {

    companion object {
        private const val TAG = "SelectableGoodView"
        /**
         * Action code passed to notifyItemAction when the checkbox changes; listeners tell this
         * action apart from others by comparing against it.
         */
        const val CHECKED_CHANGE = 1
    }


    override fun getLayoutId(): Int {
        return R.layout.item_goods_filter
    }

    override fun bind(good: SelectableGoodItem) {
        findViewById<TextView>(R.id.tv_goods_group_name).text = good.goodName
        findViewById<CheckBox>(R.id.tv_goods_checkbox).isChecked = good.isSelected
        // The listener writes to `item`, the currently bound object, so a toggle changes the
        // shared list data in place before listeners are notified.
        findViewById<CheckBox>(R.id.tv_goods_checkbox)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                item.isSelected = isChecked
                notifyItemAction(CHECKED_CHANGE, item, buttonView)
            }
    }

}
