package ru.ralrovik.retail.data.modules.sitroom

/**
 * Wraps the summary rows returned for a filter, together with rowcount.
 */
class SitRoomEventsSummaryDataResponse(
    val data: List<SitRoomEventsSummaryResponse>? = null,
    val rowcount: Int = 0,
)
