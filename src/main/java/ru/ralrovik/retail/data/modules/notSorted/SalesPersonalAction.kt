/*
 * Loads one employee's sales for a single day in one store and feeds them into the given
 * BehaviorSubject. invoke formats the date as year-month-day and builds an equality filter on
 * date, personnel number and store. It passes that filter, with the repository's sales ordering,
 * to subscribeSingleDbOnEntitySubject, using SalesPersonalIdentity as the mapper.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.sales.SalesLines
import ru.ralrovik.retail.presentation.extensions.with2Digits

internal class SalesPersonalAction(
        private val year: Int,
        private val month: Int,
        private val day: Int,
        private val personalNumber: String,
        private val storeId: String,
        private val repository: NotSortedRepositoryImpl,
        private val subject: BehaviorSubject<SalesLines>
) : () -> Unit {
    override fun invoke() {
        val date = "$year-${with2Digits(month)}-${with2Digits(day)}"
        val filter = String.format("Date eq DATETIME'%s' and PERNR eq '%s' and StoreID eq '%s'", date, personalNumber, storeId)
        val ordering = repository.SALES_LIST_ORDERING
        val source = repository.getSalesPersonalFromApi(ordering, filter)
        subscribeSingleDbOnEntitySubject(source, subject, SalesPersonalIdentity)
    }
}
