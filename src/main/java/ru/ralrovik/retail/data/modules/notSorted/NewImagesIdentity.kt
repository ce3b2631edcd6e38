/*
 * Returns a news images response unchanged; NewImagesLoader uses it as the mapping argument.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.news.GetNewImagesResponse

internal object NewImagesIdentity : (GetNewImagesResponse) -> GetNewImagesResponse {
    override operator fun invoke(response: GetNewImagesResponse) = response
}
