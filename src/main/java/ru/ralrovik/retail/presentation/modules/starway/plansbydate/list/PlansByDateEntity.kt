package ru.ralrovik.retail.presentation.modules.starway.plansbydate.list

import java.io.Serializable

/**
 * Plan and Fact hold numeric text; the item parses both as floats.
 */
data class PlansByDateEntity(
    val GroupID: Int,
    val GroupName: String,
    val Plan: String,
    val Fact: String,
    val Rate: Long,
    val Name: String,
    val Clickable: Boolean,
    val ShopsFilterVisible: Boolean,
    val Role: String,
    val UnitId: String,
    val D: String?,
    val W: String?
) : Serializable
