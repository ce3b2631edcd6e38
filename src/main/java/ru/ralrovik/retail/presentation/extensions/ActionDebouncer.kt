/*
 * Lets an action run only when more than DEBOUNCE_INTERVAL_MILLISECONDS of elapsed realtime
 * separate one notification from the one before it.
 */
package ru.ralrovik.retail.presentation.extensions

import android.os.SystemClock

internal class ActionDebouncer(
    private val action: () -> Unit
) {
    private var lastActionTime = 0L

    fun notifyAction() {
        val currentTimeInMillis = SystemClock.elapsedRealtime()

        val isActionExecuted = currentTimeInMillis - lastActionTime > DEBOUNCE_INTERVAL_MILLISECONDS
        // This is updated even when the action is skipped, so calls 500 ms apart keep the action
        // from ever running.
        lastActionTime = currentTimeInMillis

        if (isActionExecuted) action.invoke()
    }

    companion object {
        const val DEBOUNCE_INTERVAL_MILLISECONDS = 600L
    }
}
