/*
 * Returns an extra points response unchanged; ExtraPointsLoader passes it as the mapping argument.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.core.http.response.ApiGetExtraPointsResponse

internal object ExtraPointsIdentity : (ApiGetExtraPointsResponse) -> ApiGetExtraPointsResponse {
    override operator fun invoke(response: ApiGetExtraPointsResponse) = response
}
