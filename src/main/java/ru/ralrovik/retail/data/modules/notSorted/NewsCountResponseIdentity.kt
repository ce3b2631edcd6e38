/*
 * Identity mapper that hands a news count response through unchanged to
 * subscribeSingleDbOnEntitySubject.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.news.GetNewsListResponse

internal object NewsCountResponseIdentity : Function1<GetNewsListResponse, GetNewsListResponse> {

	override fun invoke(response: GetNewsListResponse) = response
}
