/*
 * Joins optional criteria with "and" into a filter for one user's news list, then requests a page
 * from the repository, passing skip and top along. The response reaches the subject unchanged. A
 * criterion that is null or blank adds nothing.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.news.GetNewsListResponse
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.presentation.extensions.cutEndFromRange
import ru.ralrovik.retail.presentation.extensions.cutStartFromRange

internal class NewsListLoader(
	private val userId: Int,
	private val docType: DocType?,
	private val search: String?,
	private val publishRange: String?,
	private val completeRange: String?,
	private val category: CategoryEntity?,
	private val repository: NotSortedRepositoryImpl,
	private val skip: Int,
	private val top: Int,
	private val subject: BehaviorSubject<GetNewsListResponse>
) : Function0<Unit> {

	override fun invoke() {

		val filter = StringBuilder()
		filter.append("UserId eq '${userId}'")

		// Unlike the count loader, Status eq 0 is added only when a docType is given, so a null
		// docType lists rows of every status.
		docType?.let {
			if (it == DocType.SIMPLE) {
				filter.append(" and DocType eq false and Status eq 0")
			} else {
				filter.append(" and DocType eq true and Status eq 0")
			}
		}

		if (!search.isNullOrBlank()) {
			// quotes are doubled so the text stays inside the OData string literal
			val query = search.replace("'", "''")
			filter.append(" and (indexof(Author, '${query}') ge 0")
			try {
				// A numeric search also matches by Id: "42" adds "or Id eq 42". Non-numeric text
				// throws here, and the exception is caught, so only the Author and Text clauses
				// remain.
				filter.append(" or Id eq ${search.toInt()}")
			} catch (e: Exception) {
				e.printStackTrace()
			}
			filter.append(" or indexof(Text, '${query}') ge 0)")
		}

		// The range string is split by cutStartFromRange and cutEndFromRange into inclusive ge/le
		// bounds on DocDate, as ExpiredDate is bounded below.
		if (!publishRange.isNullOrBlank()) {
			filter.append(" and DocDate ge datetime'${publishRange.cutStartFromRange()}' and DocDate le datetime'${publishRange.cutEndFromRange()}'")
		}

		if (!completeRange.isNullOrBlank()) {
			filter.append(" and ExpiredDate ge datetime'${completeRange.cutStartFromRange()}' and ExpiredDate le datetime'${completeRange.cutEndFromRange()}'")
		}

		// The filter uses the category's id, so a null category leaves every category in.
		category?.let {
			filter.append(" and CategoryId eq ${category.id}")
		}

		repository.getNewsListFromApi(filter.toString(), skip, top)
			.subscribeSingleDbOnEntitySubject(subject, NewsListResponseIdentity)
	}
}
