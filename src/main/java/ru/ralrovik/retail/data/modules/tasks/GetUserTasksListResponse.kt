package ru.ralrovik.retail.data.modules.tasks

/**
 * Any field may be null. mapTasksListDataToDomain replaces nulls with defaults: -1 for TaskId and
 * DelegateType, 0 for counts and codes, false for flags, and empty strings for text.
 */
open class GetUserTasksListResponse {

    val Key: Int? = null
    val TaskId: Long? = null
    val TaskNumber: String? = null
    val StatusCode: Int? = null
    val Status: String? = null
    val StatusColor: String? = null
    val Text: String? = null
    /**
     * A missing FinishDate maps to an empty date string with offset 0.
     */
    val FinishDate: OffsetDateResponse? = null
    val OverTime: Int? = null

    // цвет строки даты до которой нужно выполнить задачу
    val FinishDateColor: String? = null
    val isGroup: Boolean? = null
    // оценка задачи владельцем
    val GradeByOwner: Int? = null
    // оценка задачи системой
    val GradeBySystem: Int? = null
    // количество сотрудников для которых поставлена задача
    val ItemCount: Int? = null
    val isDelegated: Boolean? = null

    val DelegateType: Int? = null

    // id пользователя, на которого переадресована задача
    val DelegateUserId: String? = null

    val NewMessageCount: Int? = null
    val isReassigned: Boolean? = null



}
