/*
 * Converts dp to pixels using the system display density. It also styles a string resource with a
 * text size and a minimum line height, both taken from dimension resources.
 */
package ru.ralrovik.retail.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.LineHeightSpan
import kotlin.math.roundToInt

object UIUtils {

    /**
     * Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, which gives 5.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /**
     * The string with the text size and the line height that the two dimension resources give.
     */
    @JvmStatic
    fun getStringWithFontSizeAndLineHeight(context: Context?, textSizeRes: Int, lineHeightRes: Int, stringRes: Int): CharSequence {
        // A null context gives an empty string.
        val resources = context?.resources ?: return ""
        val text = SpannableString(resources.getString(stringRes))
        val lineHeight = resources.getDimensionPixelSize(lineHeightRes)
        text.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(textSizeRes)), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The span only adds room below the text. For a line height of 60 px, ascent -40 and
        // descent 10, extra is 10 and descent becomes 20. A font taller than the line height is
        // not shrunk.
        text.setSpan(LineHeightSpan { _, _, _, _, _, fm: Paint.FontMetricsInt ->
            val extra = lineHeight - (fm.descent - fm.ascent)
            if (extra > 0) {
                fm.descent += extra
                fm.bottom = fm.descent
            }
        }, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return text
    }
}
