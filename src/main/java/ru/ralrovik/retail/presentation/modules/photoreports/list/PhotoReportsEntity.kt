/*
 * Serializable holder of one photo report's id, name, subtype, status, date range and number.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.list

import java.io.Serializable

class PhotoReportsEntity(
    val id: Int,
    val name:String,
    val subtype: String,
    val status:String,
    val dateFrom:String,
    val dateTo:String,
    val number:String
) : Serializable
