/*
 * One category row, with integer plan and fact; the other values are kept as strings.
 */
package ru.ralrovik.retail.domain.modules.rating

class RatingShopValue (
    val id: String,
    val category: String,
    val plan: Int,
    val fact: Int,
    val percent: String,
    val weight: String,
    val total: String,
    val Sort: String
)
