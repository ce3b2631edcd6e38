package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

import ru.ralrovik.retail.presentation.helper.i

class DownloadProgressInterceptor() : Interceptor {

    private val downloadMethodTitle = "DownloadFile.ashx"
    private var responseBody: DownloadProgressResponseBody? = null
    private var mListener: DownloadProgressListener? = null

    fun setDownloadListener(listener: DownloadProgressListener) {
        i("setDownloadListener", "download")
        // The listener is kept for later responses and is also attached to a body that has already
        // been intercepted. Progress is still reported when the listener is set after the request
        // started.
        mListener = listener

        responseBody?.let{
            it.progressListener = listener
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val url: HttpUrl = request.url
        val encodedPath: String = url.encodedPath

        // Only file downloads get their body wrapped for progress reporting
        return if (encodedPath.contains(downloadMethodTitle)) {
            val response = chain.proceed(request)

            // The wrapped body is kept in a field so setDownloadListener can reach it later. The
            // response gets its own wrapper: a download running beside it may set the field meanwhile.
            val progressBody = DownloadProgressResponseBody(response.body!!)
            responseBody = progressBody
            mListener?.run {
                progressBody.progressListener = this
            }
            response.newBuilder()
                .body(progressBody)
                .build()
        } else {
            // Any other request passes through with its response left unchanged.
            chain.proceed(chain.request())
        }
    }

}
