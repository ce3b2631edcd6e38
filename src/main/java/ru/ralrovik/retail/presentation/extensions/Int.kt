/*
 * Turns integers into display strings: two-digit padding, a choice that falls back when a value is
 * -1, and metre or kilometre distances.
 */
package ru.ralrovik.retail.presentation.extensions

fun Int.toStringWithZeroIfNeed() = if (this < 10) "0$this" else "$this"

fun Int.with2Digits(): String = String.format("%02d", this)

/**
 * JvmName avoids a clash with the extension, which compiles to the same static signature.
 */
@JvmName("with2DigitsOf") fun with2Digits(value: Int) = value.with2Digits()

fun Int.orAnotherVariantOrEmpty(anotherVariant: Int): String =
    if (this != -1) "$this"
    else if (anotherVariant != -1) "$anotherVariant"
    else ""

fun Int.formatDistanceToString() =
    if (this < 1000)
        "$this м"
    else
        (this.toFloat() / 1000).toFormattedRoundTenth() + " км"
