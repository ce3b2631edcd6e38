package ru.ralrovik.retail.core.http.response

class ApiDetailByDate {
    var BestSeller: Int? = null
        private set

    /**
     * Numeric here, unlike the string Bonus in ApiExtraPoints, so a non-numeric value fails
     * parsing instead of reaching callers.
     */
    var Bonus: Double? = null
        private set

    var Id: String? = null
        private set

    var Period: String? = null
        private set

    var PeriodDesc: String? = null
        private set

    var Seller: String? = null
        private set

    var ShopTopDay: Int? = null
        private set

    var ShortDN: String? = null
        private set

    var StoreID: String? = null
        private set

    var day: Int? = null
        private set
}
