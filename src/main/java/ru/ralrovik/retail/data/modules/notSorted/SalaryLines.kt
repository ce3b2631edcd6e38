/*
 * Wraps the SalaryLineResult list that Gson reads from the JSON value array; unlike
 * SalaryByDateResponse, it is not Serializable.
 */
package ru.ralrovik.retail.data.modules.notSorted

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.notSorted.get.SalaryLineResult

data class SalaryLines(
        @SerializedName("value") val salaryLines: List<SalaryLineResult>
)
