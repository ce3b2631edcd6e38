/*
 * A serializable detail row for a seller's day. Its flags are required, but StoreID and Bonus may
 * be null.
 */
package ru.ralrovik.retail.domain.modules.rating

import java.io.Serializable

class RatingDetailByDateEntity(
        val Id: String,
        val Period: String,
        val PeriodDesc: String,
        val Seller: String,
        val ShortDN: String,
        val day: Int,
        var StoreID: String? = null,
        val Bonus: Int? = null,
        val BestSeller: Boolean,
        val ShopTopDay: Boolean
        ) : Serializable
