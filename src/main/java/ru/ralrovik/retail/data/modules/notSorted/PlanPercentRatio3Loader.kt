/*
 * Loads plan percentage lines for one personalNumber and period, narrowed to Ratio eq 3, from
 * OBJ_MATRIX_ORDERING, and pushes them into the subject unchanged.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.plan.PlanPercentLines

internal class PlanPercentRatio3Loader(
	private val year: Int,
	private val month: Int,
	private val personalNumber: String,
	private val repository: NotSortedRepositoryImpl,
	private val subject: BehaviorSubject<PlanPercentLines>
) : Function0<Unit> {

	override fun invoke() {

		// This filter matches PlanPercentLoader's, with "and Ratio eq 3" appended, so its rows are
		// a subset of that loader's rows.
		val filter = String.format("Period eq '%4d%02d'  and PERNR eq '%s' and Ratio eq 3", year, month, personalNumber)

		repository.getPlanPercentFromApi(repository.OBJ_MATRIX_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject, PlanPercentRatio3LinesIdentity)
	}

}
