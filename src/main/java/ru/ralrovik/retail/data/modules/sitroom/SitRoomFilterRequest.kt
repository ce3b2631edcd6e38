/*
 * Forms the JSON body of the events and summary POST calls. size and page must be given, every
 * list defaults to empty and both dates default to empty strings.
 */
package ru.ralrovik.retail.data.modules.sitroom

import java.io.Serializable

class SitRoomFilterRequest(
    var size: Int,
    var page: Int,
    var event_type_ids: List<Int> = arrayListOf(),
    var date_begin: String = "",
    var date_end: String = "",
    var status_ids: List<Int> = arrayListOf(),
    var subordinate_units: List<SitRoomFilterSubordinateUnits> = arrayListOf()
) : Serializable
