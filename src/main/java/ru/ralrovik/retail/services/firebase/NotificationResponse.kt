/*
 * Plain holder of push message fields. Every field is nullable, so each consumer must handle
 * absent values. date_begin and date_end use snake_case, while the other fields use camelCase.
 */
package ru.ralrovik.retail.services.firebase

class NotificationResponse(val type: String?,
                           val userId: String?,
                           val taskId: Long?,
                           val isGroup: Boolean?,
                           val delegateUserId: String?,
                           val delegateType: Int?,
                           val reportId: Int?,
                           val status: String?,
                           val pollid: String?,
                           val resultid: String?,
                           val eventTypeId : Int?,
                           val date_begin : String?,
                           val date_end : String?
)
