/*
 * Gson-populated element of ApiDetailByDateResponse; each property stays null when its key is
 * absent. BestSeller and ShopTopDay are Int and Bonus is Double, so Gson parses those keys as
 * numbers, while the remaining fields keep their JSON text unconverted.
 */
package ru.ralrovik.retail.core.http.response

import com.google.gson.annotations.SerializedName

class ApiDetailByDate {
    @SerializedName("BestSeller") var bestSeller: Int? = null
        private set

    @SerializedName("Bonus") var bonus: Double? = null
        private set

    @SerializedName("Id") var id: String? = null
        private set

    @SerializedName("Period") var period: String? = null
        private set

    @SerializedName("PeriodDesc") var periodDesc: String? = null
        private set

    @SerializedName("Seller") var seller: String? = null
        private set

    @SerializedName("ShopTopDay") var shopTopDay: Int? = null
        private set

    @SerializedName("ShortDN") var shortDN: String? = null
        private set

    @SerializedName("StoreID") var storeID: String? = null
        private set

    /**
     * No annotation here, so this binds only to a lowercase day key; a capitalized Day key would
     * leave it null.
     */
    var day: Int? = null
        private set
}
