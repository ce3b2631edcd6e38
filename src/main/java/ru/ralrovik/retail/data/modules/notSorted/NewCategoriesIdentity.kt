/*
 * Returns a news categories response unchanged, for use where a mapping function is required.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.news.GetNewCategoriesResponse

internal object NewCategoriesIdentity : (GetNewCategoriesResponse) -> GetNewCategoriesResponse {
    override operator fun invoke(response: GetNewCategoriesResponse) = response
}
