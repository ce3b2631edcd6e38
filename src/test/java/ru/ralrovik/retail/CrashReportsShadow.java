package ru.ralrovik.retail;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Tests' device: crash reports go nowhere. The app reports each error to Crashlytics before it shows
 * it; Gradle's manifest merge would register Crashlytics with a real Firebase project, which tests
 * don't have.
 */
@Implements(FirebaseCrashlytics.class)
public class CrashReportsShadow {
    @Implementation
    protected static FirebaseCrashlytics getInstance() {
        return ReflectionHelpers.callConstructor(FirebaseCrashlytics.class,
                ClassParameter.from(com.google.firebase.crashlytics.internal.common.CrashlyticsCore.class, null));
    }

    @Implementation
    protected void recordException(Throwable throwable) {
    }

    @Implementation
    protected void log(String message) {
    }
}
