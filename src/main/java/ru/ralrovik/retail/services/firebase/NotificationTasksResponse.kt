/*
 * Nullable holder of task push fields. UserId and TaskId start with a capital letter, unlike the
 * matching fields in NotificationResponse.
 */
package ru.ralrovik.retail.services.firebase

class NotificationTasksResponse(val type: String?,
                                val UserId: String?,
                                val TaskId: Long?,
                                val isGroup: Boolean?,
                                val delegateUserId: String?,
                                val delegateType: Int?
)
