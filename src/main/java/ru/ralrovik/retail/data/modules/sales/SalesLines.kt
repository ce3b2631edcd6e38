/*
 * Gson target holding the SalesLine rows under the JSON "value" key.
 */
package ru.ralrovik.retail.data.modules.sales

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SalesLines(
    @SerializedName("value") val salesLines: List<SalesLine>
) : Serializable
