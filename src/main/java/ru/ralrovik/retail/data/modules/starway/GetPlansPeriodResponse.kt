/*
 * Reply of GetPlansPeriod: the odata.count total and PlansPeriodItemResponse rows, both null until
 * Gson fills them.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

class GetPlansPeriodResponse {

    @SerializedName("odata.count")
    var count: Int? = null
        private set

    var value: ArrayList<PlansPeriodItemResponse>? = null
        private set

}
