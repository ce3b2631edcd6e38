/*
 * Requests multiline rating results through the repository, with its multiline ordering. The
 * filter uses a period, a filial, a group and a data type. The request, the subject and
 * RatingMultilineIdentity go to subscribeSingleDbOnEntitySubject. Invoking the instance runs load.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.rating.RatingResultLines

internal class RatingMultilineLoad(
    private val year: Int,
    private val month: Int,
    private val filID: Int,
    private val groupId: Int,
    private val dataType: Int,
    private val repository: NotSortedRepositoryImpl,
    private val subject: BehaviorSubject<RatingResultLines>,
) : () -> Unit {

    override fun invoke() {
        load()
    }

    fun load() {
        // The period is quoted, e.g. '202403' for year 2024 and month 3. Fil_ID, Group_ID and Type
        // are bare integers.
        subscribeSingleDbOnEntitySubject(
            repository.getRatingMultilineFromApi(
                repository.RATING_MULTILINE_ORDERING,
                String.format("PeriodID eq '%4d%02d' and Fil_ID eq %d and Group_ID eq %d and Type eq %d",
                    year, month, filID, groupId, dataType)
            ),
            subject,
            RatingMultilineIdentity
        )
    }
}
