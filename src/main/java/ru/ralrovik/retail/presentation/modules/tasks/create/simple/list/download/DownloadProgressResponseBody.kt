/*
 * Wraps an OkHttp response body so that each read from its source reports running progress to an
 * optional listener. Content type and length pass straight through from the wrapped body. source()
 * builds the counting, buffered source on the first call and reuses it after that.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

import ru.ralrovik.retail.presentation.helper.i

class DownloadProgressResponseBody(private val responseBody: ResponseBody) : ResponseBody() {

    var progressListener : DownloadProgressListener? = null
    /**
     * Cached so that repeated source() calls share one stream and one running byte count instead
     * of wrapping the underlying source again.
     */
    private var bufferedSource : BufferedSource? = null


    override fun contentType(): MediaType? {
        i("contentType", "download")
        return responseBody.contentType()
    }

    override fun contentLength() : Long {
        i("contentLength", "download")
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        if(bufferedSource == null) {
            i("source bufferedSource == null", "download")
            bufferedSource = source(responseBody.source()).buffer()
        } else {
            i("source bufferedSource != null", "download")
        }

        return bufferedSource!!
    }

    private fun source(source : Source) : Source {
        return object : ForwardingSource(source) {

            internal var totalBytesRead : Long = 0

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)

                // A read result of -1 marks end of stream and adds nothing. For example, reads of
                // 8192, 4000 and then -1 report 8192, 12192 and 12192, with done true only on the
                // last.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0

                // The listener is read on every call, so a listener set after reading has started
                // still gets the later updates.
                progressListener?.update(totalBytesRead, contentLength(), bytesRead == -1L)

                return bytesRead
            }

        }
    }



}
