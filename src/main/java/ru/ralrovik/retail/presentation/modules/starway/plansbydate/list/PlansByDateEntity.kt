/*
 * One serializable row with plan and fact as strings, a numeric rate, flags for clicking and the
 * shop filter, and two nullable strings.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.list

import java.io.Serializable

data class PlansByDateEntity(
    val groupID: Int,
    val groupName: String,
    val Plan: String,
    val Fact: String,
    val Rate: Long,
    val name: String,
    val clickable: Boolean,
    val shopsFilterVisible: Boolean,
    val role: String,
    val unitId: String,
    val D: String?,
    val W: String?
) : Serializable
