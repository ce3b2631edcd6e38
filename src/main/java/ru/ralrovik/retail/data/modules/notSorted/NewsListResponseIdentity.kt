/*
 * Identity mapper that hands a news list response through unchanged to
 * subscribeSingleDbOnEntitySubject.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.news.GetNewsListResponse

internal object NewsListResponseIdentity : Function1<GetNewsListResponse, GetNewsListResponse> {

	override fun invoke(response: GetNewsListResponse) = response
}
