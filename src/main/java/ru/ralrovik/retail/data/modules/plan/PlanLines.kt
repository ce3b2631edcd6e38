/*
 * Wraps the JSON array under the key value as a list of PlanLine rows.
 */
package ru.ralrovik.retail.data.modules.plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlanLines(
    @SerializedName("value")
    val lines: List<PlanLine>
) : Serializable
