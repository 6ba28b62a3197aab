package net.jalvivia.android.app

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

import om.g_2

/**
 * External version of the application class
 * that sets up third party SDKs.
 */
public class ExternalApplication : CoreApplication() {

    override fun onCreate() {

        // g_2 and the Facebook SDK are configured before super.onCreate, ahead of all core setup.
        g_2.x(this)

        // Initialize Facebook
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS)

        super.onCreate()

    }
}
