/*
 * Gson model of one detail row with a title, four unnamed values and a number; Value4 is parsed as
 * Float while Value1 to Value3 are Long, so only it can hold fractions.
 */
package ru.ralrovik.retail.data.modules.visits.api.statistic

import com.google.gson.annotations.SerializedName

class ObjectStatisticDetailResponse {
    @SerializedName("Title") var title: String? = null
        private set
    @SerializedName("Value1") var value1: Long? = null
        private set
    @SerializedName("Value2") var value2: Long? = null
        private set
    @SerializedName("Value3") var value3: Long? = null
        private set
    @SerializedName("Value4") var value4: Float? = null
        private set
    @SerializedName("Number") var number: Int? = null
        private set
}
