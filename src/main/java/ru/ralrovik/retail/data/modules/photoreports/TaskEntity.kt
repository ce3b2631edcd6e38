/*
 * Non-null task record; dateFrom is a Date while dateTo stays a String, and keys match property
 * names.
 */
package ru.ralrovik.retail.data.modules.photoreports

import java.io.Serializable
import java.util.Date

class TaskEntity(
    val id: Int,
    val name: String,
    val status: String,
    val subtype: String,
    val dateFrom: Date,
    val dateTo: String,
    val number: String
) : Serializable
