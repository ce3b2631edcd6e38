/*
 * Serializable per-seller daily figures: integer bonus and hour counts, a best-seller flag, and
 * SellerBonusBySales kept as a String.
 */
package ru.ralrovik.retail.domain.entity

import java.io.Serializable

class SellerInfoEntity(
        val Seller: String,
        val BestSeller: Boolean,
        val FIO: String,
        val SellerAllBonusByDay: Int,
        val SellerPersonalBonusByDay: Int,
        val SellerGeneralBonusByDay: Int,
        val SellerHoursByDay: Int,
        val SellerBonusByDay: Int,
        val SellerBonusBySales: String): Serializable
