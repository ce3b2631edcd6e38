/*
 * Loads grouped sales for one store across a whole calendar month and pushes the result into the
 * given BehaviorSubject. invoke gets the month's first and last days from dateFromYMD and formats
 * both as year-month-day strings. It then builds a range filter and passes it, with the
 * repository's sales ordering, to subscribeSingleDbOnEntitySubject, using SalesGroupMonthIdentity
 * as the mapper.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.sales.SalesLines
import ru.ralrovik.retail.presentation.extensions.with2Digits
import ru.ralrovik.retail.utils.dateFromYMD
import ru.ralrovik.retail.utils.firstDayOfMonth
import ru.ralrovik.retail.utils.lastDayOfMonth

internal class SalesGroupMonthAction(
        private val year: Int,
        private val month: Int,
        private val storeId: String,
        private val repository: NotSortedRepositoryImpl,
        private val subject: BehaviorSubject<SalesLines>
) : () -> Unit {
    override fun invoke() {
        val date = dateFromYMD(year, month)
        val dateStart = "$year-${with2Digits(month)}-${with2Digits(firstDayOfMonth(date))}"
        val dateEnd = "$year-${with2Digits(month)}-${with2Digits(lastDayOfMonth(date))}"
        // Both bounds are inclusive (ge and le), so sales on the last day of the month are
        // included.
        val filter = String.format("Date ge DATETIME'%s' and Date le DATETIME'%s' and StoreID eq '%s'", dateStart, dateEnd, storeId)
        val ordering = repository.SALES_LIST_ORDERING
        val source = repository.getSalesGroupMonthFromApi(ordering, filter)
        subscribeSingleDbOnEntitySubject(source, subject, SalesGroupMonthIdentity)
    }
}
