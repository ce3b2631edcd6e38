/*
 * Holds the user's filter choices as mutable Serializable state: date bounds, opio, the selected
 * subordinate units and the chosen status.
 */
package ru.ralrovik.retail.data.modules.sitroom

import java.io.Serializable

class SitRoomFilterData(
    var date_begin: String = "",
    var date_end: String = "",
    var opio: String = "",
    var listSubordination : ArrayList<SitRoomSubordinationResponse> = arrayListOf(),
    var currentStatusId: SitRoomTypesResponse? = null,
) : Serializable
