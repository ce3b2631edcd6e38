package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

class PlansDayGroupByShopItemResponse(val Name: String,
                                      @SerializedName("Plan") val plan: String,
                                      @SerializedName("Fact") val fact: String,
                                      @SerializedName("Rate") val rate: Int,
                                      val GroupName: String,
                                      @SerializedName("Role") val role: String,
                                      @SerializedName("UnitId") val unitId: String)
