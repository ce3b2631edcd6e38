/*
 * Gson maps a JSON body onto this class, reading the "odata.metadata" and "value" keys.
 */
package ru.ralrovik.retail.data.modules.notSorted

import com.google.gson.annotations.SerializedName

data class PlanPercentResponse(
    @SerializedName("odata.metadata")
    val odataMetadata: String,
    @SerializedName("value")
    val value: List<Value>
)
