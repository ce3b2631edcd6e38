/*
 * Reply of GetPlansDayGroupByShop: the odata.count total plus PlansDayGroupByShopItemResponse
 * rows, each null when its key is absent.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

class GetPlansDayGroupByShop {

    @SerializedName("odata.count")
    var count: Int? = null
    private set

    var value: ArrayList<PlansDayGroupByShopItemResponse>? = null
    private set

}
