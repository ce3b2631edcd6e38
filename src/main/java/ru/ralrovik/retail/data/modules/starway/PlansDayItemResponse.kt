package ru.ralrovik.retail.data.modules.starway

/**
 * Field names must match the JSON keys exactly. D and W are the only nullable fields here.
 */
class PlansDayItemResponse(val GroupID: Int,
                           val GroupName: String,
                           val Plan: String,
                           val Fact: String,
                           val Rate: Long,
                           val Name: String,
                           val Clickable: Boolean,
                           val ShopsFilterVisible: Boolean,
                           val D: String?,
                           val W: String?)
