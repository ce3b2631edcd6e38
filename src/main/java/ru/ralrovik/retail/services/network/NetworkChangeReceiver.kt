/*
 * Keeps a queue of callbacks to run once the device has a usable network. addAction stores the
 * callback and registers this singleton receiver for connectivity-change broadcasts through the
 * application context. On each broadcast, onReceive checks the active network, using
 * NetworkCapabilities on Android M and later and NetworkInfo before that. When a Wi-Fi, cellular
 * or (on M and later) ethernet network is found, every queued callback runs in order, the queue is
 * emptied and the receiver unregisters itself; otherwise it logs and waits for the next broadcast.
 */
package ru.ralrovik.retail.services.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.helper.i

object NetworkChangeReceiver : BroadcastReceiver() {
    /**
     * Pending callbacks in the order they were added, shared by every caller of the object; null
     * entries are skipped when the queue is drained.
     */
    private val mActions = arrayListOf<(() -> Unit)?>()
    private const val mActionNetworkChange = "android.net.conn.CONNECTIVITY_CHANGE"

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            invokeActionsIfCanNew(connectivityManager)
        } else {
            invokeActionsIfCanOld(connectivityManager.activeNetworkInfo)
        }
    }

    private fun invokeActionsIfCanOld(activeNetwork: NetworkInfo?) {
        // A null NetworkInfo means there is no active network, so nothing runs and the receiver
        // stays registered for the next broadcast.
        activeNetwork?.let {
            if (it.type != TYPE_MOBILE && it.type != TYPE_WIFI) {
                i("still no internet", "NetworkChangeReceiver")
            } else {
                mActions.forEach { action ->
                    action?.invoke()
                }
                // Clearing the queue means each callback runs only on the first successful check
                // after it was added.
                mActions.clear()
                unregister()
            }
        }
    }

    private fun invokeActionsIfCanNew(connectivityManager: ConnectivityManager) {
        val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        // Same outcome as the pre-M branch, except that ethernet also counts; null capabilities
        // leave every callback queued.
        networkCapabilities?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    mActions.forEach { action ->
                        action?.invoke()
                    }
                    mActions.clear()
                    unregister()
                }
                else -> {
                    i("still no internet", "NetworkChangeReceiver")

                }
            }
        }
    }

    private fun unregister() {
        try {
            // Uses the same application context as registration; the IllegalArgumentException
            // Android throws for a receiver that is not registered is printed and swallowed.
            AppState.appContext.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun addAction(actionRequest: () -> Unit) {
        mActions += actionRequest
        val filter = IntentFilter()
        filter.addAction(mActionNetworkChange)
        AppState.appContext.registerReceiver(this, filter)
    }
}
