/*
 * Identity mapper that returns the same ResponseBody instance it receives, unread.
 */
package ru.ralrovik.retail.data.modules.tasks

import okhttp3.ResponseBody

internal object DownloadFileByUrlMapper : (ResponseBody) -> ResponseBody {

    override fun invoke(responseBody: ResponseBody) = responseBody
}
