/*
 * Holds one salary row by date, filled by Gson from the JSON keys named in each SerializedName
 * annotation, and Serializable for Java serialization.
 */
package ru.ralrovik.retail.data.modules.notSorted

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import ru.ralrovik.retail.utils.thisDayOfMonth

data class SalaryByDateLineResult(
	@SerializedName("Period") val period: String,
	@SerializedName("PERNR") val personalNumber: String,
	@SerializedName("Date") val date: Date,
	@SerializedName("StoreID") val storeId: String,
	@SerializedName("PeriodDesc") val periodDesc: String,
	@SerializedName("Rate") val rate: Float,
	@SerializedName("Hours") val hours: Int,
	@SerializedName("Education") val education: Int,
	@SerializedName("Amount") val amount: Float,
	@SerializedName("TotalAmount") val totalAmount: Float,
	@SerializedName("TotalHours") val totalHours: Int,
	@SerializedName("TotalEducation") val totalEducation: Int,
	@SerializedName("FIO") val fio: String,
	@SerializedName("Day") val day: Int

): Serializable {
	/**
	 * Has no backing field: it is computed from date on each read, so Gson ignores it and data
	 * class equality skips it.
	 */
	val dayOfMonth
		get() = date.thisDayOfMonth()
}
