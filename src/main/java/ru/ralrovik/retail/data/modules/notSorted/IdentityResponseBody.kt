/*
 * Returns an OkHttp response body as the same instance, without reading it.
 */
package ru.ralrovik.retail.data.modules.notSorted

import okhttp3.ResponseBody

internal object IdentityResponseBody : (ResponseBody) -> ResponseBody {
    override operator fun invoke(it: ResponseBody) = it
}
