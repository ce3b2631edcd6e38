/*
 * Holds one row of a Gson-parsed JSON response, with @SerializedName mapping the service's
 * capitalized keys to the properties. Being a Serializable data class, a row can be passed around
 * whole. The three computed properties below each read a part of date through the utils helpers.
 */
package ru.ralrovik.retail.data.modules.sales

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import ru.ralrovik.retail.utils.thisDayOfMonth
import ru.ralrovik.retail.utils.thisMonthOfMonth
import ru.ralrovik.retail.utils.thisYear

data class SalesByDateLineResult(
    @SerializedName("Period") val period: String,
    @SerializedName("PERNR") val personalNumber: String,
    @SerializedName("Date") val date: Date,
    @SerializedName("StoreID") val storeId: String,
    @SerializedName("PeriodDesc") val periodDesc: String,
    @SerializedName("PersonalHours") val personalHours: Int,
    @SerializedName("CommonHours") val commonHours: Int,
    @SerializedName("PersonalSales") val personalSales: Float,
    @SerializedName("CommonSales") val commonSales: Float,
    @SerializedName("Total") val Total: Float

) : Serializable {

    /**
     * These have no backing field, so Gson neither reads nor writes them, and each access
     * recomputes the value from date.
     */
    val dayOfMonth: Int
        get() = thisDayOfMonth(date)

    val monthOfMonth: Int
        get() = thisMonthOfMonth(date)

    val year: Int
        get() = thisYear(date)

}
