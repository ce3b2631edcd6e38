/*
 * Fetches the links attached to one news item on each call, passing the repository request, the
 * subject and an identity mapping to the shared subscribe helper.
 */
package ru.ralrovik.retail.data.modules.notSorted

import io.reactivex.subjects.BehaviorSubject

import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.news.GetNewLinksResponse

internal class NewLinksLoader(
        private val newId: Int,
        private val repository: NotSortedRepositoryImpl,
        private val subject: BehaviorSubject<GetNewLinksResponse>): () -> Unit {

    override fun invoke() {
        // The integer id is inserted without quotes, so an id of 42 becomes "NewsItemId eq 42".
        subscribeSingleDbOnEntitySubject(
                repository.getNewLinksFromApi(
                        "NewsItemId eq $newId"),
                subject,
                NewLinksIdentity
        )
    }
}
