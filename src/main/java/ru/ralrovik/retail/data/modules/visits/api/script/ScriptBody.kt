package ru.ralrovik.retail.data.modules.visits.api.script

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Latitude and Longitude are non-null Doubles, so a position must always be supplied.
 */
class ScriptBody (
    val __type: String,
    @SerializedName("Id") val id: Long,
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double,
    val isCompleted: Boolean,
    @SerializedName("Preview") val preview: Boolean,
    @SerializedName("Items") val items: ArrayList<SaveScriptItemsReqData>
)
