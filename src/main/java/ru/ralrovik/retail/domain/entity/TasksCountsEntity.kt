package ru.ralrovik.retail.domain.entity

import java.io.Serializable

/**
 * Open for subclassing; fields a subclass adds must also be Serializable or serialization fails.
 */
open class TasksCountsEntity(
        val InNew: Int,
        val InWorkAll: Int,
        val InWorkAllNotif: Int,
        val InExpired: Int,
        val InExpiredNotif: Int,
        val OutNew: Int,
        val OutWorkAll: Int,
        val OutWorkAllNotif: Int,
        val OutExpired: Int,
        val OutExpiredNotif: Int,
        val TaskCreateRight: Boolean,
        val TaskIncomingVisible: Boolean): Serializable
