/*
 * Wraps an OkHttp request body so an upload can report progress. writeTo places a counting
 * ForwardingSink between the delegate and the real sink, buffers it, and flushes at the end. Each
 * chunk that reaches the counter adds to a running total and fires both listener callbacks, which
 * default to doing nothing.
 */
package ru.ralrovik.retail.domain.modules.tasks.uploadFile

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Sends the wrapped body unchanged and tells the listener how many bytes have been written so far
 * after each write.
 */
class CountingRequestBody(private val delegate: RequestBody, private val listener: Listener) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    /**
     * This can be -1 when the delegate's length is unknown, and that value is what the
     * two-argument callback receives.
     */
    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val countingSink = object : ForwardingSink(sink) {
            // The counter is created on each writeTo call, so a body written twice, as on a retry,
            // starts again from 0.
            private var bytesWritten = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                bytesWritten += byteCount
                listener.onRequestProgress(bytesWritten)
                // Both overloads fire for every chunk. For example, three 8192-byte chunks of a
                // 20000-byte body report 8192, 16384 and 24576 against 20000, which is not capped
                // at the length.
                listener.onRequestProgress(bytesWritten, contentLength())
            }
        }
        val bufferedSink = countingSink.buffer()
        delegate.writeTo(bufferedSink)
        // Without the flush, bytes still held in the buffer would never reach the counter or the
        // network sink.
        bufferedSink.flush()
    }

    interface Listener {
        fun onRequestProgress(count: Long) {}

        fun onRequestProgress(bytesWritten: Long, contentLength: Long) {}
    }
}
