/*
 * Returns a points day docs response unchanged, as PointsDayDocsLoad's mapping step.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.core.http.response.ApiPointsDayDocsResponse

internal object PointsDayDocsIdentity : (ApiPointsDayDocsResponse) -> ApiPointsDayDocsResponse {
    override fun invoke(data: ApiPointsDayDocsResponse) = data
}
