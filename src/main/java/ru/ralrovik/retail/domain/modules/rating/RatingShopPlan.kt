/*
 * A store plan header for one period, holding the category rows the mapper builds.
 */
package ru.ralrovik.retail.domain.modules.rating

class RatingShopPlan(
        val periodId: String,
        val period: String,
        val storeID: String,
        val desc: String,
        val monthName: String,
        val ratingShopValues : ArrayList<RatingShopValue>
)
