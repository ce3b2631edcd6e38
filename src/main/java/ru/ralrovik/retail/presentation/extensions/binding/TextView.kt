/*
 * Data binding adapters that turn bound values into TextView text, colour, size and typeface.
 * Dates and durations go through shared formatting helpers, messages are rendered from HTML, and
 * some adapters blank or hide the view when the value is missing.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.presentation.extensions.formatDistanceToString
import ru.ralrovik.retail.presentation.extensions.with2Digits
import ru.ralrovik.retail.utils.FormatHelper
import ru.ralrovik.retail.utils.getExpiredTime
import ru.ralrovik.retail.utils.getShortDateFromOffset
import ru.ralrovik.retail.utils.getShortDateFromOffsetWithoutYear
import ru.ralrovik.retail.utils.getTextFromModel
import ru.ralrovik.retail.utils.toShortDateForComments

@BindingAdapter("taskDateTvColor")
fun setTaskDateTvColor(tv: TextView, colorString: String) {
    // A blank string keeps the current colour; any other value must be a colour Color.parseColor
    // accepts, such as "#FF0000", or it throws.
    if (colorString.isNotBlank())
        tv.setTextColor(Color.parseColor(colorString))
}

@BindingAdapter("color")
fun setTextColor(tv: TextView, color: Int) {
    tv.setTextColor(color)
}

@BindingAdapter("size")
fun setTextSize(tv: TextView, size: Float) {
    // The size is taken in scaled pixels, the unit the textSize setter uses.
    tv.textSize = size
}

@BindingAdapter("readableRandeDate")
fun setReadableRangeString(tv: TextView, dateRangeString: String) {
    tv.text = FormatHelper.formatToReadableRange(dateRangeString)
}

@BindingAdapter("readableSingleDate")
fun setReadableSingleString(tv: TextView, dateRangeString: String) {
    tv.text = FormatHelper.getShortDateFromUTCFormat(dateRangeString)
}

@BindingAdapter("isFontBold")
fun setFontType(tv: TextView, isFontBold: Boolean) {
    // A null typeface means the default family with the given style.
    if (isFontBold) tv.setTypeface(null, Typeface.BOLD)
    else tv.setTypeface(null, Typeface.NORMAL)

}

@BindingAdapter("setDataOffsetToShort")
fun setDataOffsetToShort(tv: TextView, offsetEntity: DateTimeWithOffsetEntity) {
    tv.text = offsetEntity.toShortDateForComments()
}

@BindingAdapter("setMinutesToHhMmShort")
fun setMinutesToHhMmShort(tv: TextView, minutes: Int) {
    tv.text = minutes.getExpiredTime()
}
@BindingAdapter("minutesToHhMmOrDash")
fun setMinutesToHhMmOrDash(tv: TextView, minutes: Int) {
    // -1 shows a dash; otherwise 135 minutes gives 2 and 15, each passed through with2Digits.
    // Hours are not capped, so 1500 gives 25 and 0.
    tv.text = if(minutes == -1) "-" else (minutes / 60).with2Digits() + ":" + (minutes % 60).with2Digits()
}

@BindingAdapter("shortDateFromOffset")
fun shortDateFromOffset(tv: TextView, offsetEntity: DateTimeWithOffsetEntity?) {
    // A null entity clears the text.
    tv.text =
        offsetEntity?.let { offsetEntity.getShortDateFromOffset() }
}

@BindingAdapter("shortDateFromOffsetWithoutYear")
fun shortDateFromOffsetWithoutYear(tv: TextView, offsetEntity: DateTimeWithOffsetEntity?) {
    tv.text = offsetEntity?.let { offsetEntity.getShortDateFromOffsetWithoutYear() }
}

@BindingAdapter("rateValue")
fun setTextByInt(tv: TextView, int: Int?) {
    // Only 0, 1 and -1 map to labels; null and every other value clear the text.
    tv.text = when (int) {
        0 -> "0"
        1 -> "1"
        -1 -> "X"
        else -> ""
    }
}

@BindingAdapter("distanceToString")
fun setDistance(tv: TextView, value: Int) {
    tv.text = value.formatDistanceToString()
}

@BindingAdapter("fromHtmlNullable")
fun setFromHtmlNullable(tv: TextView, text: String?) {
    // A null string leaves the previous text; legacy mode separates block elements with blank
    // lines.
    text?.let { tv.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}

@BindingAdapter("fromHtmlNullableComment")
fun setFromHtmlNullableComment(tv: TextView, text: MessagesEntity?) {
      text?.let {
          tv.text = HtmlCompat.fromHtml(it.getTextFromModel(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("messageEntityToTitleMessage")
fun setMessageEntityToTitleMessage(tv: TextView, messagesEntity: MessagesEntity?) {
    messagesEntity?.let {
        // An empty shop name shows only the author; otherwise shop name and author go on separate
        // lines.
        tv.text =
            if (it.shopName != "") "${it.shopName}\n${it.author.name}"
            else it.author.name
    }
}

@BindingAdapter("setValueOrNullInvisible")
fun setValueOrNullInvisible(tv: TextView, float: Float?) {
    // Null hides the view without keeping its space; otherwise the float gets a percent sign, so
    // 12f shows "12.0%".
    if (float == null) tv.visibility = View.GONE else {
        tv.visibility = View.VISIBLE
        tv.text ="$float%"
    }
}
