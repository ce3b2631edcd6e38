/*
 * Extends TasksCountsEntity with in- and out-prefixed task counts, executor and user types, and
 * flags. The first ten Ints and two Booleans are plain parameters passed by position to the parent
 * constructor, so their order must match its parameter order. Only the values that follow them
 * become properties of this class.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

class ExtendedTasksCountsEntity(
    baseInt1: Int,
    baseInt2: Int,
    baseInt3: Int,
    baseInt4: Int,
    baseInt5: Int,
    baseInt6: Int,
    baseInt7: Int,
    baseInt8: Int,
    baseInt9: Int,
    baseInt10: Int,
    baseFlag1: Boolean,
    baseFlag2: Boolean,
    val inAll: Int,
    val inWork: Int,
    val inChanged: Int,
    val inArchived: Int,
    val inArchivedNotif: Int,
    val inNewRate: Int,
    val inWorkRate: Int,
    val inChangedRate: Int,
    val inExpiredRate: Int,
    val outAll: Int,
    val outWork: Int,
    val outChanged: Int,
    val outArchived: Int,
    val outArchivedNotif: Int,
    val outNewRate: Int,
    val outWorkRate: Int,
    val outChangedRate: Int,
    val outExpiredRate: Int,
    val manualNewVer: Boolean,
    val appointExecutorType: AppointExecutorType,
    val userType: AppointExecutorType,
    val isDelegatingUser: Boolean
) : TasksCountsEntity(
    baseInt1,
    baseInt2,
    baseInt3,
    baseInt4,
    baseInt5,
    baseInt6,
    baseInt7,
    baseInt8,
    baseInt9,
    baseInt10,
    baseFlag1,
    baseFlag2
), Serializable
