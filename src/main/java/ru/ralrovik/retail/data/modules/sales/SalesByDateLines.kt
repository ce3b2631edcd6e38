/*
 * Gson target for a response whose rows sit under the JSON "value" key.
 */
package ru.ralrovik.retail.data.modules.sales

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SalesByDateLines(
    @SerializedName("value") val salesByDateLines: List<SalesByDateLineResult>
) : Serializable
