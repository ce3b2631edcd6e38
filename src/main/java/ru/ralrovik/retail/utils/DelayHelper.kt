/*
 * Posts an action to the calling thread's Looper after a delay, which is one second unless one is
 * given.
 */
package ru.ralrovik.retail.utils

import android.os.Handler

class DelayHelper {

    private val DEFAULT_DELAY = 1000L

    fun postWithDelay(action: () -> Unit, delayMsec: Long = DEFAULT_DELAY) {
        Handler().postDelayed(Runnable {
            action.invoke()
        }, delayMsec)
    }
}
