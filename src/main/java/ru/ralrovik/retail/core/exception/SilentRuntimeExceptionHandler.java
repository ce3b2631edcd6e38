/*
 * Reports a SilentRuntimeException to Firebase Crashlytics as a recorded non-fatal exception
 * instead of rethrowing it.
 */
package ru.ralrovik.retail.core.exception;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class SilentRuntimeExceptionHandler {
    public void handle(SilentRuntimeException s) {
        FirebaseCrashlytics.getInstance().recordException(s);
    }
}
