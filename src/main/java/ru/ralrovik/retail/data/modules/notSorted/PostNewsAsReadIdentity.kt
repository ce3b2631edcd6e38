/*
 * Passes a PostNewsAsReadResponse through unchanged, for callers that expect a mapping function.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.news.PostNewsAsReadResponse

internal object PostNewsAsReadIdentity : (PostNewsAsReadResponse) -> PostNewsAsReadResponse {
    override fun invoke(data: PostNewsAsReadResponse) = data
}
