package ru.ralrovik.retail.data.base

/**
 * One item of an error list in a server reply.
 */
data class ReportError(
    val title: String?
)
