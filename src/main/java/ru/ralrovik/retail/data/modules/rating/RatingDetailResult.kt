/*
 * Maps one rating detail row from JSON. Gson takes each field from the key named in its
 * annotation, so the capitalised keys must match exactly.
 */
package ru.ralrovik.retail.data.modules.rating

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RatingDetailResult(
    @SerializedName("id") val id: Int,
    @SerializedName("Seller") val seller: String,
    @SerializedName("Period") val period: String,
    @SerializedName("Rating") val rating: Int,
    @SerializedName("Desc") val desc: String,
    @SerializedName("Bonus") val bonus: Double,
    @SerializedName("Sort") val sort: Int
) : Serializable
