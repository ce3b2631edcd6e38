/*
 * Serializable per-shop daily summary with integer bonus and hour totals; ShopRatingByDay is a
 * String, ShopTopDay a flag.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

class ShopInfoEntity(
        val Shop: String,
        val ShopDesc: String,
        val ShopAllBonusByDay: Int,
        val ShopRatingByDay: String,
        val ShopAllHoursByDay: Int,
        val ShopBonusByDay: Int,
        val ShopTopDay: Boolean): Serializable
