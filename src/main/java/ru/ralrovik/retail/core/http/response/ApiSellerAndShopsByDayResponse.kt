/*
 * One entry of the ApiDayByDaySellerAndShopsResponse list, with every field bound case-sensitively
 * to the JSON key of the same spelling. Only BestSeller, Day and ShopTopDay are parsed as Int; all
 * bonus, hours and rating values stay Strings that callers must convert themselves.
 */
package ru.ralrovik.retail.core.http.response

class ApiSellerAndShopsByDayResponse {
    var BestSeller: Int? = null
        private set

    /**
     * Capitalized here, so the key must be Day, whereas ApiDetailByDate expects lowercase day.
     */
    var Day: Int? = null
        private set

    var DayOfMonthDesc: String? = null
        private set

    var FIO: String? = null
        private set

    var Period: String? = null
        private set

    var PeriodId: String? = null
        private set

    var Seller: String? = null
        private set

    var SellerAllBonusByDay: String? = null
        private set

    var SellerBonusByDay: String? = null
        private set

    var SellerBonusBySales: String? = null
        private set

    var SellerGeneralBonusByDay: String? = null
        private set

    var SellerHoursByDay: String? = null
        private set

    var SellerPersonalBonusByDay: String? = null
        private set

    var Shop: String? = null
        private set

    var ShopAllBonusByDay: String? = null
        private set

    var ShopAllHoursByDay: String? = null
        private set

    var ShopBonusByDay: String? = null
        private set

    var ShopDesc: String? = null
        private set

    var ShopRatingByDay: String? = null
        private set

    var ShopTopDay: Int? = null
        private set
}
