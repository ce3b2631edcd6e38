/*
 * Wraps a list of ReportError values as one error payload.
 */
package ru.ralrovik.retail.data.base

data class Errors(
        val errors: List<ReportError>
)
