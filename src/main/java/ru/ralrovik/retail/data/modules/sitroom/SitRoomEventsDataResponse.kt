package ru.ralrovik.retail.data.modules.sitroom

/**
 * Wraps one page of events; SitRoomMapper turns a null data list into an empty list.
 */
class SitRoomEventsDataResponse(
    val data: List<SitRoomEventsResponse>? = null,
    val rowcount: Int = 0,
)
