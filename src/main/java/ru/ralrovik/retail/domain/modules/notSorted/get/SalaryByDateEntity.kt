/*
 * A plain holder for one dated salary row: rate, hours, education and amount for the day, next to
 * total amount, hours and education.
 */
package ru.ralrovik.retail.domain.modules.notSorted.get

import java.util.Date

/**
 * This is neither a data class nor Serializable, so equality is by reference.
 */
class SalaryByDateEntity(
        val period: String,
        val personalNumber: String,
        val date: Date,
        val storeId: String,
        val periodDesc: String,
        val rate: Float,
        val hours: Int,
        val education: Int,
        val amount: Float,
        val totalAmount: Float,
        val totalHours: Int,
        val totalEducation: Int,
        val fio: String,
        val day: Int
)
