package ru.ralrovik.retail.data.modules.sitroom

/**
 * Holds one summary entry that pairs an id and title with an amount.
 */
class SitRoomEventsSummaryResponse(
    val amount: Int = 0,
    val id: Int = 0,
    val title: String = "",
)
