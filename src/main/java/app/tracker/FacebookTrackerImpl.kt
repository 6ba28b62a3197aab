/*
 * Sends three fixed Facebook app events, each tagged with this app's id and version code. The
 * AppEventsLogger is built on the first event through loggerSupplier and cached in logger, which
 * tests can also set directly. setEnabled changes global FacebookSdk settings rather than anything
 * on this instance.
 */
package app.tracker

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import java.util.function.Supplier

class FacebookTrackerImpl(
    context: Context?,
    facebookAppId: String?,
    private val appId: String,
    private val versionCode: String,
) : FacebookTracker {

    @VisibleForTesting
    var logger: AppEventsLogger? = null
    /**
     * Captures the constructor's context and facebookAppId. createAppEventsLogger throws if the
     * context is null, so a null context fails only when the first event is logged.
     */
    private val loggerSupplier = Supplier {
        createAppEventsLogger(context, facebookAppId)
    }

    override fun setEnabled(enable: Boolean?) {
        // Auto-init and full initialization run on every call, even when disabling. Only the
        // auto-logging and advertiser-ID flags follow enable, with null treated as false.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        FacebookSdk.setAutoLogAppEventsEnabled(enable == true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(enable == true)
    }

    override fun pushEventRegistrationCompleted() {
        logEvent("fb_mobile_complete_registration")
    }

    override fun pushEventPurchase() {
        logEvent("fb_mobile_purchase")
    }

    override fun pushEventAppActivated() {
        logEvent("fb_mobile_activate_app")
    }

    /**
     * Not synchronized: two threads logging their first event at once may each build a logger, and
     * the later assignment wins.
     */
    private fun getOrCreateLogger(): AppEventsLogger? = logger ?: loggerSupplier.get().also {
        logger = it
    }

    private fun logEvent(eventName: String) {
        val params = Bundle().apply {
            putString(appIdKey, appId)
            putString(versionCodeKey, versionCode)
        }
        // The !! cannot trip here, because a null cached logger is replaced by the supplier's
        // non-null result.
        getOrCreateLogger()!!.logEvent(eventName, params)
    }

    companion object {
        const val appIdKey = "appId"
        const val versionCodeKey = "versionCode"

        private fun createAppEventsLogger(context: Context?, facebookAppId: String?): AppEventsLogger =
            AppEventsLogger.newLogger(context!!, facebookAppId)
    }
}
