package ru.ralrovik.retail.core.http.response

/**
 * The error a server reply carries: its text and its code.
 */
data class ServerError(
    val message: String,
    val intCode: Int
)
