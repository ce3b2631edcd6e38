/*
 * Thin facade that hands connectivity checks, download progress listening and actions deferred
 * until reconnect to NetworkController, and builds API services through ApiClient.
 */
package ru.ralrovik.retail.services

import android.content.Context

import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.services.network.NetworkController
import ru.ralrovik.retail.services.retrofit.ApiClient

class NetworkManager(){


    fun isInternetAvailable(context: Context): Boolean {
        return NetworkController.isInternetAvailable(context)
    }

    fun <T> getApiService(methodsInterfaceClass: Class<T>): T {
        // Creates a new ApiClient on each call; the non-null assertion throws if its service is
        // null.
        return ApiClient(methodsInterfaceClass).service!!
    }

    fun setDownloadListener(downloadListener: DownloadProgressListener)
    {
        NetworkController.setDownloadListener(downloadListener)
    }

    fun addNewActionWhenWillConnect(actionRequest : (() -> Unit)?) {
        NetworkController.invokeActionWhenConnect(actionRequest)
    }


}
