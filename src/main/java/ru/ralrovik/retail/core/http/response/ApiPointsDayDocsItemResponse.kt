/*
 * One entry of the ApiPointsDayDocsResponse list; keys match field names exactly. BestSeller is
 * parsed as Int, but BonusBySales stays a String.
 */
package ru.ralrovik.retail.core.http.response

class ApiPointsDayDocsItemResponse {
    var BestSeller: Int? = null
        private set

    var BonusBySales: String? = null
        private set

    var DocNum: String? = null
        private set

    var FIO: String? = null
        private set

    var GoodName: String? = null
        private set

    var Period: String? = null
        private set

    var PeriodId: String? = null
        private set

    var Seller: String? = null
        private set
}
