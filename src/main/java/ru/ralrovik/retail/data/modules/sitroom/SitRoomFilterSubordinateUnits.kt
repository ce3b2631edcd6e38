package ru.ralrovik.retail.data.modules.sitroom

import java.io.Serializable

/**
 * Identifies one selected subordinate unit by id and subord_level inside SitRoomFilterRequest.
 */
class SitRoomFilterSubordinateUnits(
    var id: String,
    var subord_level: Int
) : Serializable
