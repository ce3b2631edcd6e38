package ru.ralrovik.retail.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Numbers as the screens show them: thousands split by a space and a comma before the fraction,
 * e.g. 1234567 gives "1 234 567" and 1234.5 gives "1 234,5".
 */
object TextFormattingUtils {

    private val symbols = DecimalFormatSymbols(Locale("ru", "RU")).apply {
        groupingSeparator = ' '
        decimalSeparator = ','
    }

    /**
     * A null value gives an empty string.
     */
    @JvmStatic
    fun formatInt(value: Int?): String {
        value ?: return ""
        return DecimalFormat("#,##0", symbols).format(value)
    }

    /**
     * Formats a number held in a string, with a dot or a comma before its fraction; a string that
     * is no number comes back unchanged.
     */
    @JvmStatic
    fun formatStringNumber(value: String?): String {
        value ?: return ""
        val plain = value.trim().replace(" ", "").replace(',', '.')
        val number = plain.toDoubleOrNull() ?: return value
        return formatFractionDigits(number, plain.substringAfter('.', "").length)
    }

    /**
     * Rounds to at most fractionDigits digits after the comma and drops trailing zeros.
     */
    @JvmStatic
    fun formatFractionDigits(value: Double, fractionDigits: Int): String {
        val format = DecimalFormat("#,##0", symbols)
        format.maximumFractionDigits = fractionDigits
        return format.format(value)
    }
}
