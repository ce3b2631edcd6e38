/*
 * Token holder; nullable token stays null when the JSON lacks that key.
 */
package ru.ralrovik.retail.core.http.response

data class ApiTokenResponse (
    val token: String?
)
