/*
 * Reply of GetPlansPeriodGroupByShop: count comes from the odata.count key, and value holds
 * PlansPeriodGroupByShopItemResponse rows.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

class GetPlansPeriodGroupByShopResponse {

    @SerializedName("odata.count")
    var count: Int? = null
    private set

    var value: ArrayList<PlansPeriodGroupByShopItemResponse>? = null
    private set

}
