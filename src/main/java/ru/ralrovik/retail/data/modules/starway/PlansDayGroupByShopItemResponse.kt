package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

class PlansDayGroupByShopItemResponse(val Name: String,
                                      val Plan: String,
                                      val Fact: String,
                                      val Rate: Int,
                                      val GroupName: String,
                                      @SerializedName("Role") val role: String,
                                      @SerializedName("UnitId") val unitId: String)
