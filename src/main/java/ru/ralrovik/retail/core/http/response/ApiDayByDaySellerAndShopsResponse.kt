/*
 * Wraps the JSON array under key value; an absent key leaves the list null, an empty array gives
 * an empty list.
 */
package ru.ralrovik.retail.core.http.response

import com.google.gson.annotations.SerializedName

class ApiDayByDaySellerAndShopsResponse {
    @SerializedName("value")
    var responseEntities: ArrayList<ru.ralrovik.retail.core.http.response.ApiSellerAndShopsByDayResponse>? =
        null
        private set
}
