package ru.ralrovik.retail.core.http.response

/**
 * All values, including Plan, Fact, Percent and Sort, arrive as strings. Ordering or arithmetic
 * needs conversion first: as text, "10" sorts before "9".
 */
class ApiRatingShopItemResponse {
    var Category: String? = null
        private set

    var Desc: String? = null
        private set

    var Fact: String? = null
        private set

    var Id: String? = null
        private set

    var MonthName: String? = null
        private set

    var Percent: String? = null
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

    var Total: String? = null
        private set

    var Weight: String? = null
        private set
}
