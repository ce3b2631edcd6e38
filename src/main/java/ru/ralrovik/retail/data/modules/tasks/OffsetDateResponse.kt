/*
 * Gson model of a date-time string paired with its offset in minutes, nested inside task
 * responses.
 */
package ru.ralrovik.retail.data.modules.tasks

import com.google.gson.annotations.SerializedName

class OffsetDateResponse {

    @SerializedName("DateTime") val dateTime: String? = null
    @SerializedName("OffsetMinutes") val offsetMinutes: Int? = null

}
