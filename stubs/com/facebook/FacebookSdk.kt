// Stand-in for the Facebook SDK, which can't start here without the app's Facebook id and client token: nothing is set up or sent.
package com.facebook

object FacebookSdk {
    @JvmStatic fun setIsDebugEnabled(enabled: Boolean) {}

    @JvmStatic fun addLoggingBehavior(behavior: LoggingBehavior) {}

    @JvmStatic fun setAutoInitEnabled(enabled: Boolean) {}

    @JvmStatic fun fullyInitialize() {}

    @JvmStatic fun setAutoLogAppEventsEnabled(enabled: Boolean) {}

    @JvmStatic fun setAdvertiserIDCollectionEnabled(enabled: Boolean) {}
}
