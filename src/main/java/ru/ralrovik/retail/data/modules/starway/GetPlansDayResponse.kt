/*
 * Reply of GetPlansDay: the odata.count total and the PlansDayItemResponse rows, readable but not
 * settable from outside.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

class GetPlansDayResponse {

    @SerializedName("odata.count")
    var count: Int? = null
    private set

    var value: ArrayList<PlansDayItemResponse>? = null
    private set

}
