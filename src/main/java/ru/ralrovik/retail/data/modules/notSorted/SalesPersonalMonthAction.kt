/*
 * Loads one employee's sales in one store across a whole calendar month and pushes them into the
 * given BehaviorSubject. invoke gets the month's first and last days from dateFromYMD and formats
 * both as year-month-day strings. It passes the range filter, with the repository's sales
 * ordering, to subscribeSingleDbOnEntitySubject, using SalesPersonalMonthIdentity as the mapper.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.sales.SalesLines
import ru.ralrovik.retail.presentation.extensions.with2Digits
import ru.ralrovik.retail.utils.dateFromYMD
import ru.ralrovik.retail.utils.firstDayOfMonth
import ru.ralrovik.retail.utils.lastDayOfMonth

internal class SalesPersonalMonthAction(
        private val year: Int,
        private val month: Int,
        private val personalNumber: String,
        private val storeId: String,
        private val repository: NotSortedRepositoryImpl,
        private val subject: BehaviorSubject<SalesLines>
) : () -> Unit {
    override fun invoke() {
        val date = dateFromYMD(year, month)
        val dateStart = "$year-${with2Digits(month)}-${with2Digits(firstDayOfMonth(date))}"
        val dateEnd = "$year-${with2Digits(month)}-${with2Digits(lastDayOfMonth(date))}"
        // The range uses ge and le, so both boundary days count. The four placeholders are filled
        // in order: start, end, personnel number, store.
        val filter = String.format("Date ge DATETIME'%s' and Date le DATETIME'%s' and PERNR eq '%s' and StoreID eq '%s'", dateStart, dateEnd, personalNumber, storeId)
        val ordering = repository.SALES_LIST_ORDERING
        val source = repository.getSalesPersonalMotnhFromApi(ordering, filter)
        subscribeSingleDbOnEntitySubject(source, subject, SalesPersonalMonthIdentity)
    }
}
