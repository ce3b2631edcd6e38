/*
 * Filters points day docs by period, day and seller, then passes the repository request, the
 * subject and PointsDayDocsIdentity to subscribeSingleDbOnEntitySubject. Invoking the instance as
 * a function runs load.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.core.http.response.ApiPointsDayDocsResponse
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject

internal class PointsDayDocsLoad(
    private val period: String,
    private val day: String,
    private val seller: String,
    private val repository: NotSortedRepositoryImpl,
    private val subject: BehaviorSubject<ApiPointsDayDocsResponse>,
) : () -> Unit {

    override fun invoke() {
        load()
    }

    fun load() {
        // The seller is quoted and the day is not, e.g. "Period eq 'P' and Day eq 5 and Seller eq
        // 'S'".
        val filter = String.format("Period eq '%s' and Day eq %s and Seller eq '%s'", period, day, seller)
        subscribeSingleDbOnEntitySubject(repository.getPointsDayDocsFromApi(filter), subject, PointsDayDocsIdentity)
    }
}
