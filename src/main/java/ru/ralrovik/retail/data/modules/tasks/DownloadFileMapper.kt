/*
 * Identity mapper that returns the same ResponseBody instance it receives, without reading it.
 */
package ru.ralrovik.retail.data.modules.tasks

import okhttp3.ResponseBody

internal object DownloadFileMapper : (ResponseBody) -> ResponseBody {

    override fun invoke(responseBody: ResponseBody): ResponseBody {
        return responseBody
    }
}
