/*
 * Unit conversions and number formatting for display. toDensity and toDp are inverses: with
 * density 2, 10f.toDensity gives 20 and 20f.toDp gives 10.
 */
package ru.ralrovik.retail.presentation.extensions

import android.content.Context
import android.util.TypedValue
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Float.toDensity(context: Context): Float {
    val r = context.resources
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, r.displayMetrics)
}

fun Float.toDp(context: Context): Float {
    val scale = context.resources.displayMetrics.density
    return this / scale
}

/**
 * A value with no fractional part prints without decimals: 3.0 gives "3" and 3.456 gives "3.46".
 * String.format uses the default locale, so the separator follows it.
 */
fun Float.toFormattedRoundHundredth(): String = if (this.toInt() - this != 0f) String.format("%.2f", this) else String.format("%.0f", this)

fun Float.toFormattedRoundTenth(): String = if (this.toInt() - this != 0f) String.format("%.1f", this) else String.format("%.0f", this)

/**
 * Форматирует число (Locale.US) с заданным минимальным и максимальным
 * количеством знаков после запятой
 */
fun Double.convertToFormattedRound(minFractionDigits: Int = 2, maxFractionDigits: Int = 2): String {
    // Locale.US fixes the decimal point to '.', whatever the device locale is.
    val decimalFormat = (NumberFormat.getInstance(Locale.US) as DecimalFormat)
    decimalFormat.minimumFractionDigits = minFractionDigits
    decimalFormat.maximumFractionDigits = maxFractionDigits
    return decimalFormat.format(this)
}

/**
 * Разбивает число пробелом каждые три порядка
 * Делит в формате: 1234567 -> 1 234 567.00
 */
fun Double.convertToSeparatorThousands(addPrefixRub: Boolean = false, minFractionDigits: Int = 2, maxFractionDigits: Int = 2): String {
    return (NumberFormat.getInstance(Locale.US) as DecimalFormat).run {
        val formatSymbols = decimalFormatSymbols
        formatSymbols.groupingSeparator = '\u0020'
        // decimalFormatSymbols returns a copy, so the changed symbols must be assigned back or the
        // space separator is lost.
        decimalFormatSymbols = formatSymbols
        minimumFractionDigits = minFractionDigits
        maximumFractionDigits = maxFractionDigits
        if (addPrefixRub) format(this@convertToSeparatorThousands) + " ₽"
        else format(this@convertToSeparatorThousands)
    }
}

/**
 * Caps the value at limit: 5f.freezeAboveLimit(3f) gives 3, and 2f stays 2.
 */
fun Float.freezeAboveLimit(limit: Float): Float {
    return if (this < limit)
        this
    else
        limit
}

/**
 * Raises the value to at least limit: 1f.freezeBelowLimit(3f) gives 3.
 */
fun Float.freezeBelowLimit(limit: Float): Float {
    return if (this > limit)
        this
    else
        limit
}
