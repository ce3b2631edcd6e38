/*
 * A callback that receives the total bytes read so far, the content length and an end-of-stream
 * flag.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download

interface DownloadProgressListener {
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
