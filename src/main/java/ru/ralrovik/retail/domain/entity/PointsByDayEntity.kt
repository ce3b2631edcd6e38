/*
 * Serializable record of one day: period fields, the shop's summary in shopIfndo, and per-seller
 * summaries.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

class PointsByDayEntity(
        val Period: String,
        val PeriodId: String,
        val Day: Int,
        val DayOfMonthDesc: String,
        val shopIfndo: ShopInfoEntity,
        val sellersInfo: ArrayList<SellerInfoEntity>): Serializable
