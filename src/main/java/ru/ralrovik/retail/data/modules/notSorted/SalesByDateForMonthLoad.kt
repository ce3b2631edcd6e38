/*
 * Requests one employee's daily sales for a month through the repository, sorted by its day-list
 * ordering. It passes that request, the subject and SalesByDateForMonthIdentity to
 * subscribeSingleDbOnEntitySubject. Invoking the instance runs load.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.sales.SalesByDateLines

internal class SalesByDateForMonthLoad(
    private val personalNumber: String,
    private val year: Int,
    private val month: Int,
    private val repository: NotSortedRepositoryImpl,
    private val subject: BehaviorSubject<SalesByDateLines>,
) : () -> Unit {

    override fun invoke() {
        load()
    }

    fun load() {
        // PERNR takes the personal number. The period joins the year and the padded month, so 2024
        // and 3 give '202403'.
        val filter = String.format("PERNR eq '%s' and Period eq '%4d%02d'", personalNumber, year, month)
        subscribeSingleDbOnEntitySubject(
            repository.getSalesByDateForMonthFromApi(
                repository.SALES_BY_DAY_LIST_ORDERING,
                filter
            ),
            subject,
            SalesByDateForMonthIdentity
        )
    }
}
