/*
 * Holds the RatingResultV2 rows that Gson maps from a JSON "value" array.
 */
package ru.ralrovik.retail.data.modules.rating

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RatingResultLines(
    @SerializedName("value") val ratingResultLines: ArrayList<RatingResultV2>
) : Serializable
