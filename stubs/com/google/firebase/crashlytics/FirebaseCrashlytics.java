// Stand-in for Firebase Crashlytics: reports nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    public void setCustomKey(String key, String value) {
    }

    public void log(String message) {
    }

    /**
     * Discarded here; Crashlytics reports it as a non-fatal issue.
     */
    public void recordException(Throwable throwable) {
    }
}
