package ru.ralrovik.retail.data.modules.starway

class PlansDayGroupByShopItemResponse(val Name: String,
                                      val Plan: String,
                                      val Fact: String,
                                      val Rate: Int,
                                      val GroupName: String,
                                      val Role: String,
                                      val UnitId: String)
