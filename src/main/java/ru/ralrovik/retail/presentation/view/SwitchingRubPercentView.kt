/*
 * Inflates a layout holding a SwitchCompat into this FrameLayout and treats isRub as the source of
 * truth. Each click flips isRub, forces the switch's checked state to match it, then passes the
 * new value to onClickAction if one is set.
 */
package ru.ralrovik.retail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.SwitchCompat

import ru.ralrovik.retail.R

class SwitchingRubPercentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) :
    FrameLayout(context, attrs, def) {

    companion object {
        val TAG_NAME = "SwitchingRubPercentView"
    }

    var onClickAction: ((isRub: Boolean) -> Unit)? = null

    /**
     * Assigning this directly does not update the switch; the next click syncs it.
     */
    var isRub = false

    init {
        View.inflate(context, R.layout.switcher_rub_percent, this)

        findViewById<SwitchCompat>(R.id.switcher).setOnClickListener {
            isRub = !isRub
            findViewById<SwitchCompat>(R.id.switcher).isChecked = isRub
            onClickAction?.invoke(isRub)
        }
    }
}
