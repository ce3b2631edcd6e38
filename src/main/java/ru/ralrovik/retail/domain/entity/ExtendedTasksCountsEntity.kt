package ru.ralrovik.retail.domain.entity

import java.io.Serializable

/**
 * The twelve base arguments go to TasksCountsEntity by position. All of them share a type within
 * each group, so a swapped order still compiles but mismaps values.
 */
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
    val InAll: Int,
    val InWork: Int,
    val InChanged: Int,
    val InArchived: Int,
    val InArchivedNotif: Int,
    val InNewRate: Int,
    val InWorkRate: Int,
    val InChangedRate: Int,
    val InExpiredRate: Int,
    val OutAll: Int,
    val OutWork: Int,
    val OutChanged: Int,
    val OutArchived: Int,
    val OutArchivedNotif: Int,
    val OutNewRate: Int,
    val OutWorkRate: Int,
    val OutChangedRate: Int,
    val OutExpiredRate: Int,
    val ManualNewVer: Boolean,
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
