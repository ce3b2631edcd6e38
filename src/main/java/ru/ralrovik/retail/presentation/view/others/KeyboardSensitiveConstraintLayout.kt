/*
 * A ConstraintLayout that guesses whether the soft keyboard is showing by comparing each measured
 * height with the tallest height it has laid out so far. onLayout raises actualHeight, and
 * onMeasure reports true when the new height is smaller and false when it differs but is not
 * smaller.
 */
package ru.ralrovik.retail.presentation.view.others

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class KeyboardSensitiveConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * This value only grows. It starts at 0, so the first measure with a nonzero height reports
     * false if a listener is set.
     */
    var actualHeight: Int = 0
    private var mKeyboardShowAction: ((Boolean) -> Unit)? = null

    fun setKeyboardListener(keyboardShowAction: (Boolean) -> Unit) {
        mKeyboardShowAction = keyboardShowAction
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val hSize = MeasureSpec.getSize(heightMeasureSpec)

        // A measured height below the largest laid-out height means the keyboard is shown
        if (actualHeight != hSize) {
            if(mKeyboardShowAction != null) {
                if(actualHeight > hSize) {
                    mKeyboardShowAction?.invoke(true)
                } else {
                    mKeyboardShowAction?.invoke(false)
                }
            }
        }

        // The listener runs before the children are measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (actualHeight < height) {
            actualHeight = height
        }
    }
}
