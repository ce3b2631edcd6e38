/*
 * Returns a news links response unchanged; NewLinksLoader uses it as the mapping argument.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.news.GetNewLinksResponse

internal object NewLinksIdentity : (GetNewLinksResponse) -> GetNewLinksResponse {
    override operator fun invoke(response: GetNewLinksResponse) = response
}
