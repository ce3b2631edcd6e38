/*
 * Builds one RatingShopPlan from a list of rating rows. The header fields come from the first row,
 * and each row becomes a RatingShopValue. Null strings become "" and null numbers become 0.
 */
package ru.ralrovik.retail.domain.modules.rating

import ru.ralrovik.retail.core.http.response.ApiRatingShopItemResponse

/**
 * The list must not be empty, because the header is read from index 0.
 */
fun ArrayList<ApiRatingShopItemResponse>.toRatingShopPlan(): RatingShopPlan {
    return RatingShopPlan(
        this[0].periodId ?: "",
        this[0].period ?: "",
        this[0].storeId ?: "",
        this[0].desc ?: "",
        this[0].monthName ?: "",
        map {
            // Plan and fact go through Double to Int, which cuts off the fraction, so 12.7 becomes
            // 12.
            RatingShopValue(
                it.id ?: "",
                it.category ?: "",
                it.plan?.toDouble()?.toInt() ?: 0,
                it.fact?.toDouble()?.toInt() ?: 0,
                it.percent ?: "",
                it.weight ?: "",
                it.total ?: "",
                it.sort ?: ""
            )
        } as ArrayList<RatingShopValue>
    )
}
