package ru.ralrovik.retail.core.http.response

import com.google.gson.annotations.SerializedName

/**
 * All values, including Plan, Fact, Percent and Sort, arrive as strings. Ordering or arithmetic
 * needs conversion first: as text, "10" sorts before "9".
 */
class ApiRatingShopItemResponse {
    var Category: String? = null
        private set

    @SerializedName("Desc") var desc: String? = null
        private set

    var Fact: String? = null
        private set

    var Id: String? = null
        private set

    @SerializedName("MonthName") var monthName: String? = null
        private set

    @SerializedName("Percent") var percent: String? = null
        private set

    var Period: String? = null
        private set

    var PeriodId: String? = null
        private set

    var Plan: String? = null
        private set

    var Sort: String? = null
        private set

    var StoreId: String? = null
        private set

    @SerializedName("Total") var total: String? = null
        private set

    @SerializedName("Weight") var weight: String? = null
        private set
}
