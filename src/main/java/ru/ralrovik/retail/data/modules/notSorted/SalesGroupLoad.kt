/*
 * Requests sales groups for one store on one calendar day through the repository, using its sales
 * list ordering. The year, month and day are joined into a date string for the filter. The
 * request, the subject and SalesGroupIdentity then go to subscribeSingleDbOnEntitySubject.
 * Invoking the instance runs load.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.sales.SalesLines
import ru.ralrovik.retail.presentation.extensions.with2Digits

internal class SalesGroupLoad(
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val storeId: String,
    private val repository: NotSortedRepositoryImpl,
    private val subject: BehaviorSubject<SalesLines>,
) : () -> Unit {

    override fun invoke() {
        load()
    }

    fun load() {
        // The year is used as is, while month and day pass through with2Digits before being joined
        // with hyphens.
        val strDate = "$year-${month.with2Digits()}-${day.with2Digits()}"
        // The date string is wrapped in DATETIME'...' and the store id is quoted, e.g. "Date eq
        // DATETIME'<strDate>' and StoreID eq 'S'".
        val filter = String.format(
            "Date eq DATETIME'%s' and StoreID eq '%s'",
            strDate,
            storeId
        )
        subscribeSingleDbOnEntitySubject(
            repository.getSalesGroupFromApi(
                repository.SALES_LIST_ORDERING,
                filter
            ),
            subject,
            SalesGroupIdentity
        )
    }
}
