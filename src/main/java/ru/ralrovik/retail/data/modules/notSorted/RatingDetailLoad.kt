/*
 * Requests rating detail lines for one seller and month through the repository, with the
 * repository's rating detail ordering. It passes that request, the subject and
 * RatingDetailIdentity to subscribeSingleDbOnEntitySubject. Invoking the instance runs load.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.rating.RatingDetailLines

internal class RatingDetailLoad(
    private val year: Int,
    private val month: Int,
    private val personalNumber: String,
    private val repository: NotSortedRepositoryImpl,
    private val subject: BehaviorSubject<RatingDetailLines>,
) : () -> Unit {

    override fun invoke() {
        load()
    }

    fun load() {
        // The period is the year followed by the zero-padded month, so year 2024 and month 3 give
        // '202403'.
        subscribeSingleDbOnEntitySubject(
            repository.getRatingDetailFromApi(
                repository.RATING_DETAIL_ORDERING,
                String.format("Period eq '%4d%02d' and  Seller eq '%s'", year, month, personalNumber)
            ),
            subject,
            RatingDetailIdentity
        )
    }
}
