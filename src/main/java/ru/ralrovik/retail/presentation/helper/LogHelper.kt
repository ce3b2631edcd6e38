package ru.ralrovik.retail.presentation.helper

/**
 * This is the default tag, but the empty helpers never read it.
 */
private const val LOG_TAG = "LOGG_____-------"

// Logging is switched off: both helpers do nothing
fun String.i(tag: String = LOG_TAG){
}
fun String.e(tag: String = LOG_TAG){
}

// The same helper in call form, with the message passed first
@JvmName("iOf") fun i(message: String, tag: String = LOG_TAG) = message.i(tag)
