/*
 * One status from the server; both fields may be null.
 */
package ru.ralrovik.retail.data.modules.photoreports

class Status(
    val id: String? = null,
    val name: String? = null
)
