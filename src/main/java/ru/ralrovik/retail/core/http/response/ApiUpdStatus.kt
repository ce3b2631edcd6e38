/*
 * Status reply with __type text and integer actionCode; equality compares both values.
 */
package ru.ralrovik.retail.core.http.response

data class ApiUpdStatus(
    val __type: String,
    val actionCode: Int
)
