/*
 * Maps one seller's rating summary for a period from JSON. Gson matches each field to the exact
 * key in its annotation, including the underscored Trip_ keys.
 */
package ru.ralrovik.retail.data.modules.rating

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills these fields without running this constructor, so a key missing from the JSON leaves
 * its String null and its number zero, despite the non-null types.
 */
data class RatingResult(
    @SerializedName("PeriodID") val periodId: Int,
    @SerializedName("Seller") val seller: String,
    @SerializedName("PeriodDesc") val periodDesc: String,
    @SerializedName("Rating") val rating: Int,
    @SerializedName("BonusTotal") val bonusTotal: Double,
    @SerializedName("GameCurrency") val gameCurrency: Int,
    @SerializedName("Trip_Rating") val tripRating: Int,
    @SerializedName("Trip_GameCurrency") val tripGameCurrency: Double,
    @SerializedName("Trip_Trophy") val tripTrophy: Byte,
    @SerializedName("City") val city: String,
    @SerializedName("Temperature") val temperature: Int
) : Serializable
