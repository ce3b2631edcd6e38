/*
 * Builds a filter from the period, day and shop, asks the repository for points by shop, and
 * passes that request, the subject and PointsByShopIdentity to subscribeSingleDbOnEntitySubject.
 * The class is a no-argument function, so invoking it runs load.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.core.http.response.ApiDayByDaySellerAndShopsResponse
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject

internal class PointsByShopLoad(
    private val period: String,
    private val day: String,
    private val shop: String,
    private val repository: NotSortedRepositoryImpl,
    private val subject: BehaviorSubject<ApiDayByDaySellerAndShopsResponse>,
) : () -> Unit {

    override fun invoke() {
        load()
    }

    fun load() {
        // Only day is left unquoted, so a day of 5 gives "Period eq 'P' and Day eq 5 and Shop eq
        // 'S'".
        val filter = String.format("Period eq '%s' and Day eq %s and Shop eq '%s'", period, day, shop)
        subscribeSingleDbOnEntitySubject(repository.getPointsByShopFromApi(filter), subject, PointsByShopIdentity)
    }
}
