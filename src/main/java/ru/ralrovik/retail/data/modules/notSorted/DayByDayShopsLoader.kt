/*
 * Fetches day-by-day shop data for one seller on each call, handing the repository request, the
 * behavior subject and an identity mapping to the shared subscribe helper. The period, day and
 * seller are fixed at construction.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject

import ru.ralrovik.retail.core.http.response.ApiDayByDaySellerAndShopsResponse
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject

internal class DayByDayShopsLoader(
        private val period: String,
        private val day: String,
        private val seller: String,
        private val repository: NotSortedRepositoryImpl,
        private val subject: BehaviorSubject<ApiDayByDaySellerAndShopsResponse>): () -> Unit {

    override fun invoke() {
        // Period and seller are wrapped in single quotes but day is inserted bare, so a day of 3
        // yields "Day eq 3" and must already be in a form the query takes unquoted.
        subscribeSingleDbOnEntitySubject(
                repository.getDayByDayShopsBySellerFromApi(
                        "Period eq '$period' and Day eq $day and Seller eq '$seller'"),
                subject,
                DayByDayShopsIdentity
        )
    }
}
