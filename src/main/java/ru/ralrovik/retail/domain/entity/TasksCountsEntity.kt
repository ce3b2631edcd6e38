/*
 * Serializable task counters in parallel in* and out* groups, each holding New, WorkAll and
 * Expired counts, the last two with Notif variants, plus two Boolean flags.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

open class TasksCountsEntity(
        val inNew: Int,
        val inWorkAll: Int,
        val inWorkAllNotif: Int,
        val inExpired: Int,
        val inExpiredNotif: Int,
        val outNew: Int,
        val outWorkAll: Int,
        val outWorkAllNotif: Int,
        val outExpired: Int,
        val outExpiredNotif: Int,
        val taskCreateRight: Boolean,
        val taskIncomingVisible: Boolean): Serializable
