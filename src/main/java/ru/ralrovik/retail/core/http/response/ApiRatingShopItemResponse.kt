/*
 * One entry of the ApiRatingShopPlanResponse list, with each property mapped to its capitalized
 * JSON key. Every value, including Fact, Plan, Percent, Total and Weight, is kept as a String, so
 * any arithmetic needs an explicit conversion that may fail on non-numeric text.
 */
package ru.ralrovik.retail.core.http.response

import com.google.gson.annotations.SerializedName

class ApiRatingShopItemResponse {
    @SerializedName("Category") var category: String? = null
        private set

    @SerializedName("Desc") var desc: String? = null
        private set

    @SerializedName("Fact") var fact: String? = null
        private set

    @SerializedName("Id") var id: String? = null
        private set

    @SerializedName("MonthName") var monthName: String? = null
        private set

    @SerializedName("Percent") var percent: String? = null
        private set

    @SerializedName("Period") var period: String? = null
        private set

    @SerializedName("PeriodId") var periodId: String? = null
        private set

    @SerializedName("Plan") var plan: String? = null
        private set

    /**
     * Sort is a String, so ordering by it is lexicographic: "10" sorts before "9" unless converted
     * to a number first.
     */
    @SerializedName("Sort") var sort: String? = null
        private set

    @SerializedName("StoreId") var storeId: String? = null
        private set

    @SerializedName("Total") var total: String? = null
        private set

    @SerializedName("Weight") var weight: String? = null
        private set
}
