/*
 * Filters the rating shop plan by period and store, then passes the repository request, the
 * subject and RatingShopPlanIdentity to subscribeSingleDbOnEntitySubject. Invoking the instance
 * runs load.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.core.http.response.ApiRatingShopPlanResponse
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject

internal class RatingShopPlanLoad(
    private val period: String,
    private val storeId: String,
    private val repository: NotSortedRepositoryImpl,
    private val subject: BehaviorSubject<ApiRatingShopPlanResponse>,
) : () -> Unit {

    override fun invoke() {
        load()
    }

    fun load() {
        // Both values are quoted, e.g. "Period eq 'P' and StoreId eq 'S'".
        val filter = String.format("Period eq '%s' and StoreId eq '%s'", period, storeId)
        subscribeSingleDbOnEntitySubject(repository.getRatingShopPlanFromApi(filter), subject, RatingShopPlanIdentity)
    }
}
