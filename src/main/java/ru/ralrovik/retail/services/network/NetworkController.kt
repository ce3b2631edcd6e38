package ru.ralrovik.retail.services.network

import android.content.Context
import android.net.ConnectivityManager

import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.services.retrofit.RetrofitInstance

/**
 * Connectivity checks, the download progress listener of the shared client, and actions that wait
 * for the network to come back.
 */
object NetworkController {

    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    fun setDownloadListener(downloadListener: DownloadProgressListener) {
        RetrofitInstance.downloadProgressInterceptor.setDownloadListener(downloadListener)
    }

    /**
     * A null action is ignored.
     */
    fun invokeActionWhenConnect(actionRequest: (() -> Unit)?) {
        actionRequest?.let { NetworkChangeReceiver.addAction(it) }
    }
}
