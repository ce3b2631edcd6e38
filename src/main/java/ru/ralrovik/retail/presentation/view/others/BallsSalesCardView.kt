/*
 * A card whose background is a purple gradient while pressed and plain white otherwise, chosen
 * again on every drawable state change.
 */
package ru.ralrovik.retail.presentation.view.others

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.utils.ResHelper

class BallsSalesCardView : CardView {

    private val color: Int = ResHelper.getColor(R.color.white, context)
    /**
     * The !! makes construction throw if the gradient resource cannot be loaded.
     */
    private val drawable: Drawable = ResHelper.getDrawable(R.drawable.gradient_purple, context)!!

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if(isPressed) {
            background = drawable
        } else {
            // This builds a new ColorDrawable on every non-pressed state change instead of reusing
            // one.
            background = ColorDrawable(color)
        }
    }
}
