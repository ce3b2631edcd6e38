/*
 * Returns a news files response unchanged; NewFilesLoader uses it as the mapping argument.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.news.GetNewFilesResponse

internal object NewFilesIdentity : (GetNewFilesResponse) -> GetNewFilesResponse {
    override operator fun invoke(response: GetNewFilesResponse) = response
}
