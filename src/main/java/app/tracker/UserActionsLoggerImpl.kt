package app.tracker

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Writes the member's id and screens into the crash reports, once the member allowed collection.
 */
class UserActionsLoggerImpl(private val crashlytics: FirebaseCrashlytics) : UserActionsLogger {

    override fun setOptinData(enabled: Boolean) {
        crashlytics.setCrashlyticsCollectionEnabled(enabled)
    }

    override fun setUserId(id: String?) {
        crashlytics.setCustomKey("user_id", id.orEmpty())
    }

    override fun logScreen(screenName: String) {
        crashlytics.log("screen: $screenName")
    }
}
