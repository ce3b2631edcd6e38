/*
 * Gson model of one row in a user's task list. NoArchiveOutboxTaskMapper turns each row into a
 * TaskEntity and replaces every null with a default.
 */
package ru.ralrovik.retail.data.modules.tasks

import com.google.gson.annotations.SerializedName

open class GetUserTasksListResponse {

    @SerializedName("Key") val key: Int? = null
    @SerializedName("TaskId") val taskId: Long? = null
    @SerializedName("TaskNumber") val taskNumber: String? = null
    @SerializedName("StatusCode") val statusCode: Int? = null
    @SerializedName("Status") val status: String? = null
    @SerializedName("StatusColor") val statusColor: String? = null
    @SerializedName("Text") val text: String? = null
    /**
     * The date and its offset arrive as a nested object. The mapper unpacks both parts into
     * DateTimeWithOffsetEntity, using an empty string and 0 when the object is missing.
     */
    @SerializedName("FinishDate") val finishDate: OffsetDateResponse? = null
    @SerializedName("OverTime") val overTime: Int? = null

    // цвет строки даты до которой нужно выполнить задачу
    @SerializedName("FinishDateColor") val finishDateColor: String? = null
    /**
     * Unannotated flags such as this one, isDelegated and isReassigned are read from JSON keys
     * spelled exactly like the property names.
     */
    val isGroup: Boolean? = null
    // оценка задачи владельцем
    @SerializedName("GradeByOwner") val gradeByOwner: Int? = null
    // оценка задачи системой
    @SerializedName("GradeBySystem") val gradeBySystem: Int? = null
    // количество сотрудников для которых поставлена задача
    @SerializedName("ItemCount") val itemCount: Int? = null
    val isDelegated: Boolean? = null

    /**
     * Mapped to -1 when absent, while the other counts in this row default to 0.
     */
    @SerializedName("DelegateType") val delegateType: Int? = null

    // id пользователя, на которого переадресована задача
    @SerializedName("DelegateUserId") val delegateUserId: String? = null

    @SerializedName("NewMessageCount") val newMessageCount: Int? = null
    val isReassigned: Boolean? = null



}
