/*
 * Wraps the JSON "value" array as a serializable list of PlanPercentLine rows.
 */
package ru.ralrovik.retail.data.modules.plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlanPercentLines(@SerializedName("value") val planPercentLines: List<PlanPercentLine>):
    Serializable
