/*
 * Normalises nullable strings: null, blank or the text null become 0.0, and a range like 10/20
 * splits into 10 and 20.
 */
package ru.ralrovik.retail.presentation.extensions

fun String?.validateStringAsDouble() =
    if (this != "null" && !this.isNullOrBlank())
        this
    else "0.0"

fun String?.cutStartFromRange() =
    if (this.isNullOrBlank())
        null
    else this.removeRange(
        indexOf("/").takeIf { it >= 0 } ?: length,
        length
    ).toString()

fun String?.cutEndFromRange() =
    if (this.isNullOrBlank())
        null
    else this.removeRange(
        0,
        indexOf("/") + 1
    ).toString()
