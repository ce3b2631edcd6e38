/*
 * Holds incoming and outgoing task counts, plus two permission flags; every field is nullable, so
 * a caller must handle any missing value.
 */
package ru.ralrovik.retail.domain.modules.tasks.get

class TasksStatisticEntity(
        val inNew: Int?,
        val inWorkAll: Int?,
        val inWorkAllNotif: Int?,
        val inExpired: Int?,
        val inExpiredNotif: Int?,
        val outNew: Int?,
        val outWorkAll: Int?,
        val outWorkAllNotif: Int?,
        val outExpired: Int?,
        val outExpiredNotif: Int?,
        val taskCreateRight: Boolean?,
        val taskIncomingVisible: Boolean?)
