/*
 * Holds one rating row whose constructor properties Gson fills from the JSON keys named in each
 * SerializedName. The last three properties have no annotation and are mutable, so callers can set
 * them after parsing. Serializable lets the object go through Java serialization.
 */
package ru.ralrovik.retail.data.modules.rating

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data class builds equals, hashCode and copy from every constructor property, including the
 * mutable details, showDetails and thisIsFiller, so changing any of them changes equality.
 */
data class RatingResultV2(
    @SerializedName("PeriodID")
    val periodId: String,
    @SerializedName("Seller")
    val seller: String,
    @SerializedName("PeriodDesc")
    val periodDesc: String,
    @SerializedName("Rating")
    val rating: Int,
    @SerializedName("BonusTotal")
    val bonusTotal: Double,
    @SerializedName("GameCurrency")
    val gameCurrency: Int,
    @SerializedName("Trip_Rating")
    val tripRating: Int,
    @SerializedName("Trip_GameCurrency")
    val tripGameCurrency: Int,
    @SerializedName("Trip_Trophy")
    val tripTrophy: Byte,
    @SerializedName("City")
    val city: String,
    @SerializedName("Temperature")
    val temperature: Int,
    @SerializedName("Group_ID")
    val groupId: Int,
    @SerializedName("Group")
    val group: String,
    @SerializedName("Fil_ID")
    val filId: Int,
    @SerializedName("Fil")
    val fil: String,
    @SerializedName("FIO")
    val fio: String,
    @SerializedName("StoreID")
    val storeID: String,
    @SerializedName("Type")
    val typeId: Int,
    var details: List<RatingDetailResult>? = null,
    var showDetails: Boolean = false,
    var thisIsFiller: Boolean = false
) : Serializable
