/*
 * Builds a filter selecting one user's news rows with Status eq 0 and asks the repository for
 * their count. The response is pushed into the subject unchanged through
 * subscribeSingleDbOnEntitySubject and NewsCountResponseIdentity.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.news.GetNewsListResponse
import ru.ralrovik.retail.domain.entity.DocType

internal class NewsCountLoader(
	private val userId: Int,
	private val docType: DocType?,
	private val repository: NotSortedRepositoryImpl,
	private val subject: BehaviorSubject<GetNewsListResponse>
) : Function0<Unit> {

	override fun invoke() {

		val filter = StringBuilder()
		filter.append("UserId eq '${userId}' and Status eq 0")

		// A null docType adds no DocType clause, so both kinds are counted; SIMPLE maps to false
		// and any other value maps to true.
		docType?.let {
			if (it == DocType.SIMPLE) {
				filter.append(" and DocType eq false")
			} else {
				filter.append(" and DocType eq true")
			}
		}

		repository.getNewsCountFromApi(filter.toString())
			.subscribeSingleDbOnEntitySubject(subject, NewsCountResponseIdentity)
	}
}
