/*
 * Navigation target for a "SituationsRoom" push, holding its date range and event type.
 */
package ru.ralrovik.retail.services.firebase

class SitRoomPush(
    val date_begin: String,
    val date_end: String,
    val eventTypeId: Int,
) : NotificationData()
