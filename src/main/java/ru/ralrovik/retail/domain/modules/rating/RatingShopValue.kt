package ru.ralrovik.retail.domain.modules.rating

/**
 * Plan and Fact are whole numbers; Percent, Weight, Total and Sort stay strings.
 */
class RatingShopValue (
    val Id: String,
    val Category: String,
    val Plan: Int,
    val Fact: Int,
    val percent: String,
    val weight: String,
    val total: String,
    val Sort: String
)
