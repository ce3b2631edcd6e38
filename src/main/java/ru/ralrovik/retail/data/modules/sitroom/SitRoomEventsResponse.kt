package ru.ralrovik.retail.data.modules.sitroom

/**
 * Holds one event row with every field nullable; convertSitRoomEventsResponse fills null fields
 * with empty strings, -1 or false.
 */
class SitRoomEventsResponse(
    val date: String? = null,
    val divergence: String? = null,
    val id: Int? = null,
    val measure_type: String? = null,
    val shop: String? = null,
    val show_details: Boolean? = null,
    val status: String? = null,
)
