package ru.ralrovik.retail.domain.modules.tasks.get

/**
 * Every count and flag is nullable, so readers must decide what an absent value means.
 */
class TasksStatisticEntity(
        val InNew: Int?,
        val InWorkAll: Int?,
        val InWorkAllNotif: Int?,
        val InExpired: Int?,
        val InExpiredNotif: Int?,
        val OutNew: Int?,
        val OutWorkAll: Int?,
        val OutWorkAllNotif: Int?,
        val OutExpired: Int?,
        val OutExpiredNotif: Int?,
        val TaskCreateRight: Boolean?,
        val TaskIncomingVisible: Boolean?)
