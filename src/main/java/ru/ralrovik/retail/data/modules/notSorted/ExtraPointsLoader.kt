/*
 * Fetches extra points for one seller and period on each call, handing the repository request, the
 * behavior subject and an identity mapping to the shared subscribe helper.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject

import ru.ralrovik.retail.core.http.response.ApiGetExtraPointsResponse
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject

internal class ExtraPointsLoader(
        private val seller: String,
        private val period: String,
        private val repository: NotSortedRepositoryImpl,
        private val subject: BehaviorSubject<ApiGetExtraPointsResponse>): () -> Unit {

    override fun invoke() {
        // Both values are placed in single quotes, so seller S1 and period P1 give "Seller eq 'S1'
        // and Period eq 'P1'".
        subscribeSingleDbOnEntitySubject(
                repository.getExtraPointsFromApi(
                        "Seller eq '$seller' and Period eq '$period'"),
                subject,
                ExtraPointsIdentity
        )
    }
}
