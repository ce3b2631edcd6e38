/*
 * Wraps the list of dated salary rows that Gson reads from the JSON value array.
 */
package ru.ralrovik.retail.data.modules.notSorted

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SalaryByDateResponse(
	@SerializedName("value") val salaryByDateLines: ArrayList<SalaryByDateLineResult>

): Serializable
