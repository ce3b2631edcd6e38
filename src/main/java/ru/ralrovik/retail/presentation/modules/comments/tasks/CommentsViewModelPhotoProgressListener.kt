/*
 * A download progress listener that only logs each update's bytes read, total content length and
 * done flag. It reports nothing back to the view model or the screen.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener

class CommentsViewModelPhotoProgressListener : DownloadProgressListener {

    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
        i("bytesRead: $bytesRead, contentLength: $contentLength, done: $done", "DownloadProgressListener")
    }

}
