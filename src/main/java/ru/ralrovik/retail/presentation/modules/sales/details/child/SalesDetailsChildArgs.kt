/*
 * Serializable bundle payload that gives one child page its start date, its mode and its employee,
 * store and filter values.
 */
package ru.ralrovik.retail.presentation.modules.sales.details.child

import java.io.Serializable

class SalesDetailsChildArgs(val year: Int, val month: Int, val day: Int, val personalNumber: String, val storeId: String, val fio: String, val modeDay: Boolean, val filterGroups: ArrayList<String>) : Serializable
