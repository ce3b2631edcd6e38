/*
 * Holds the RatingDetailResult rows that Gson maps from a JSON "value" array, as one Serializable
 * object.
 */
package ru.ralrovik.retail.data.modules.rating

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RatingDetailLines(
    @SerializedName("value") val ratingDetailResultLines: List<RatingDetailResult>
) : Serializable
