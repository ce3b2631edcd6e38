/*
 * Reply of GetPlansPeriodGroupByDay: Gson fills count from the odata.count key and value with
 * per-date rows.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

class GetPlansPeriodGroupByDayResponse {

    @SerializedName("odata.count")
    var count: Int? = null
    private set

    var value: ArrayList<PlansPeriodGroupByDayItemResponse>? = null
    private set

}
