package ru.ralrovik.retail.data.modules.sitroom

/**
 * Holds one detail row of an event; only divergence is declared nullable, though it also defaults
 * to an empty string.
 */
class SitRoomEventDetailResponse(

    val date: String = "",
    val divergence: String? = "",
    val id: Int = 0,
    val category: String = "",
    val sm_number: String = "",
    val status: String = "",
)
