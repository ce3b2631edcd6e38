/*
 * A serializable calendar entry for a seller, with a day number, bonus, two flags and a mutable
 * list of detail rows.
 */
package ru.ralrovik.retail.domain.modules.rating

import java.io.Serializable

class RatingCalendarEntity(
        var Id: String,
        var Period: String,
        var PeriodDesc: String,
        var Seller: String,
        var ShortDN: String,
        var day: Int,
        var Bonus: Int = 0,
        var BestSeller: Boolean = false,
        var ShopTopDay: Boolean = false,
        val models : ArrayList<RatingDetailByDateEntity> = arrayListOf()
) : Serializable
