/*
 * Wraps the ApiRatingShopItemResponse array found under JSON key value; null when absent.
 */
package ru.ralrovik.retail.core.http.response

import com.google.gson.annotations.SerializedName

class ApiRatingShopPlanResponse {
    @SerializedName("value")
    var calendarRatings: ArrayList<ru.ralrovik.retail.core.http.response.ApiRatingShopItemResponse>? =
        null
        private set
}
