/*
 * Loads plan percentage lines for one personalNumber and period with no Ratio condition, querying
 * OBJ_MATRIX_ORDERING and pushing the lines into the subject unchanged.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.plan.PlanPercentLines

internal class PlanPercentLoader(
	private val year: Int,
	private val month: Int,
	private val personalNumber: String,
	private val repository: NotSortedRepositoryImpl,
	private val subject: BehaviorSubject<PlanPercentLines>
) : Function0<Unit> {

	override fun invoke() {

		// Period is the year at width four followed by the month padded with zero to two digits,
		// so month 7 becomes "07".
		val filter = String.format("Period eq '%4d%02d'  and PERNR eq '%s' ", year, month, personalNumber)

		repository.getPlanPercentFromApi(repository.OBJ_MATRIX_ORDERING, filter).subscribeSingleDbOnEntitySubject(subject, PlanPercentLinesIdentity)
	}

}
