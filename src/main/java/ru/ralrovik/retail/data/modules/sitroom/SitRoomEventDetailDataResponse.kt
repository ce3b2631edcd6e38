/*
 * Wraps the event detail rows together with the rowcount the server reports.
 */
package ru.ralrovik.retail.data.modules.sitroom

class SitRoomEventDetailDataResponse(
    val data: List<SitRoomEventDetailResponse>? = null,
    val rowcount: Int = 0,
)
