/*
 * Holds the ApiDetailByDate list read from JSON key value; it is a val, so Kotlin code cannot
 * reassign it.
 */
package ru.ralrovik.retail.core.http.response

import com.google.gson.annotations.SerializedName

class ApiDetailByDateResponse {
    @SerializedName("value")
    val calendarRatings: ArrayList<ru.ralrovik.retail.core.http.response.ApiDetailByDate>? =
        null
}
