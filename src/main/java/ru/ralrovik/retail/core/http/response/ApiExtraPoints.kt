/*
 * One entry of the ApiGetExtraPointsResponse list. Every field is a nullable String bound to the
 * JSON key of identical spelling, so even Bonus arrives as text and must be parsed by callers.
 */
package ru.ralrovik.retail.core.http.response

class ApiExtraPoints {
    var Bonus: String? = null
        private set

    var Comments: String? = null
        private set

    var FIO: String? = null
        private set

    var Period: String? = null
        private set

    var PeriodDesc: String? = null
        private set

    var Seller: String? = null
        private set

    var ShortDate: String? = null
        private set

    var StoreId: String? = null
        private set

    var rn: String? = null
        private set
}
