/*
 * Connects the call-session consent facade to the OneTrust headless SDK: it reads consent status
 * for SDK ids and groups, and starts the SDK to show either the consent banner or the preference
 * center. Reads go through the sdk property, while each startSdk call builds a fresh SDK instance,
 * configured from the locale and an asset-based UI theme, and stores it in headlessSdk. Start
 * results arrive through SdkStartCallback, which hands the started instance to a failure or
 * success handler. On the banner path, banner events are then reported to SessionCallbacks.
 */
package onetrust.consent

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import androidx.lifecycle.LifecycleOwner
import call.session.CallSessionFacade
import call.session.SessionCallbacks
import logging.Logger
import net.jalvivia.android.sdk.consent.impl.ConsentLifecycleObserver
import net.jalvivia.android.sdk.consent.impl.ConsentReceiver
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Locale

/**
 * CMP integration using One Trust SDK.
 */
class OneTrustConsent(
    private val context: Context,
    private val id: String
) : CallSessionFacade {

    companion object {
        internal const val CDN_DOMAIN = "cdn.cookielaw.org"
    }

    /**
     * An instance created by the getter below has not had startSDK called on it by this class.
     */
    private var headlessSdk: OTPublishersHeadlessSDK? = null

    // Created on first use, replaced by the instance of the latest start
    private val sdk: OTPublishersHeadlessSDK
        get() = headlessSdk ?: OTPublishersHeadlessSDK(context).also { headlessSdk = it }

    /**
     * The result of toBoolean is logged under the Consent tag and then returned unchanged.
     */
    override fun isAllowed(id: String): Boolean? =
        sdk.getConsentStatusForSDKId(id).toBoolean().also {
            Logger.tag("Consent").debug("Read: id=$id, value=$it")
        }

    /**
     * Answers from isBannerShown on the current sdk instance, which may be one created on demand
     * before any startSdk.
     */
    override fun canStartCall(): Boolean? =
        sdk.isBannerShown(context).toBoolean()

    /**
     * Returns shouldShowBanner directly, without the toBoolean conversion the other reads use.
     */
    override fun canReceiveCall(): Boolean? =
        sdk.shouldShowBanner()

    override fun isGroupAllowed(groupId: String): Boolean? =
        sdk.getConsentStatusForGroupId(groupId).toBoolean().also {
            Logger.tag("Consent").debug("Read: groupId=$groupId, value=$it")
        }

    /**
     * Wraps observer in a ConsentReceiver and adds to lifecycle a ConsentLifecycleObserver whose
     * IntentFilter matches broadcasts whose action equals the given id.
     */
    override fun attachObserver(
        lifecycle: Lifecycle,
        id: String,
        observer: (Boolean) -> Unit
    ) {
        lifecycle.addObserver(
            ConsentLifecycleObserver(
                context,
                ConsentReceiver("id", observer),
                IntentFilter(id)
            )
        )
    }

    /**
     * Builds the same kind of observer as attachObserver, filtered on groupId as the action, and
     * adds it to the owner's lifecycle.
     */
    override fun detachObserver(
        owner: LifecycleOwner,
        groupId: String,
        observer: (Boolean) -> Unit
    ) {
        owner.lifecycle.addObserver(
            ConsentLifecycleObserver(
                context,
                ConsentReceiver("groupId", observer),
                IntentFilter(groupId)
            )
        )
    }

    /**
     * Starts a new SDK instance for the banner: on success BannerSdkInitializer registers banner
     * event handling and shows the UI, and on failure BannerStartFailureHandler calls
     * listener.onStart.
     */
    override fun bindActivity(
        activity: Activity,
        listener: SessionCallbacks
    ) {
        startSdk(
            onFailure = BannerStartFailureHandler(listener),
            onSuccess = BannerSdkInitializer(activity, listener)
        )
    }

    /**
     * Also starts a new SDK instance, then shows the preference center for activity; a failed
     * start is only logged.
     */
    override fun unbindActivity(activity: Activity) {
        startSdk(
            onFailure = PreferenceStartFailureHandler,
            onSuccess = PreferenceCenterShower(activity)
        )
    }

    /**
     * Loads ot_ui_params.json from the app assets, puts the brand color string resource in place
     * of every PRIMARY_COLOR placeholder, and applies the resulting JSON to the builder. On a read
     * or parse error it logs and returns the builder unchanged, so startSdk still goes on with the
     * theme alone.
     */
    private val OTUXParams.OTUXParamsBuilder.withDefaults: OTUXParams.OTUXParamsBuilder
        get() = try {
            val rawJson = context.assets.open("ot_ui_params.json")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
                .replace("PRIMARY_COLOR", context.getString(R.string.color_brand_value))
            JSONObject(rawJson).let(this::setUXParams)
        } catch (e: IOException) {
            Logger.error(e)
            this
        } catch (e: JSONException) {
            Logger.error(e)
            this
        }

    private fun startSdk(
        onFailure: (OTPublishersHeadlessSDK) -> Unit,
        onSuccess: (OTPublishersHeadlessSDK) -> Unit
    ) {
        // The asset is read again on every start, so a changed asset or brand color takes effect
        // at the next bindActivity or unbindActivity.
        val uiParams = OTUXParams.OTUXParamsBuilder.newInstance()
            .withDefaults
            .setOTSDKTheme("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR")
            .build()
        // A new instance per start, separate from any instance the sdk getter created; the
        // callback keeps a reference to this one.
        val openSdk = OTPublishersHeadlessSDK(context)
        // Language and country come from the default locale at call time; for example, a default
        // of en_US sends language "en" and country code "US".
        val locale = Locale.getDefault()
        openSdk.startSDK(
            CDN_DOMAIN,
            id,
            locale.language,
            with(OTSdkParams.SdkParamsBuilder.newInstance()) {
                setOTCountryCode(locale.country)
                setOTUXParams(uiParams)
                shouldCreateProfile("true")
                build()
            },
            SdkStartCallback(
                onSuccess = onSuccess,
                sdk = openSdk,
                onFailure = onFailure
            )
        )
        // Assigned once startSDK has been called, whether or not the start later succeeds, so
        // reads through sdk switch to this instance.
        headlessSdk = openSdk
    }

    /**
     * Holds the instance it was started with rather than reading headlessSdk, so the handlers act
     * on the instance that reported, even if a later startSdk has replaced headlessSdk.
     */
    private class SdkStartCallback(
        private val onSuccess: (OTPublishersHeadlessSDK) -> Unit,
        private val sdk: OTPublishersHeadlessSDK,
        private val onFailure: (OTPublishersHeadlessSDK) -> Unit
    ) : OTCallback {
        override fun onFailure(response: OTResponse) {
            Logger.warn(response.toString())
            onFailure.invoke(sdk)
        }

        override fun onSuccess(response: OTResponse) = onSuccess.invoke(sdk)
    }

    /** Logs that the SDK could not be started for the preference center */
    private object PreferenceStartFailureHandler : (OTPublishersHeadlessSDK) -> Unit {
        override fun invoke(sdk: OTPublishersHeadlessSDK) {
            Logger.tag("Consent").warn("Not able to start preference manager")
        }
    }

    /** Notifies the listener and logs that the SDK could not be started for the banner */
    private class BannerStartFailureHandler(
        private val callback: SessionCallbacks
    ) : (OTPublishersHeadlessSDK) -> Unit {
        /**
         * Used only on the bindActivity path: the listener gets onStart, and no banner listener is
         * registered on this instance.
         */
        override fun invoke(sdk: OTPublishersHeadlessSDK) {
            callback.onStart()
            Logger.tag("Consent").warn("Not able to start banner")
        }
    }

    /** To display preference center that allows managing consent values */
    private class PreferenceCenterShower(
        private val activity: Activity
    ) : (OTPublishersHeadlessSDK) -> Unit {
        /**
         * Shows nothing when activity is not an AppCompatActivity or its fragment manager has
         * already saved state, when fragment changes are not allowed; no callback reports the
         * skip.
         */
        override fun invoke(sdk: OTPublishersHeadlessSDK) {
            if (activity is AppCompatActivity) {
                val fm = activity.supportFragmentManager
                if (!fm.isStateSaved) {
                    sdk.showPreferenceCenterUI(activity)
                }
            }
        }
    }

    /** To display consent banner that collects user consent */
    private class BannerSdkInitializer(
        private val activity: Activity,
        private val callback: SessionCallbacks
    ) : (OTPublishersHeadlessSDK) -> Unit {
        override fun invoke(sdk: OTPublishersHeadlessSDK) {
            // Registered before any UI is set up, and whether or not the checks below let setupUI
            // run.
            sdk.addEventListener(BannerEventListener(callback, sdk))
            if (activity is AppCompatActivity) {
                val fm = activity.supportFragmentManager
                if (!fm.isStateSaved) {
                    sdk.setupUI(activity, 0)
                }
            }
        }

        /**
         * Maps banner events to the session: showing the banner calls onReset, and any accept,
         * reject, confirm or hide from the banner or the preference center ends the flow.
         */
        private class BannerEventListener(
            private val callback: SessionCallbacks,
            private val sdk: OTPublishersHeadlessSDK
        ) : BaseOneTrustEventListener() {

            override fun onBannerClickedAcceptAll() = finishBannerFlow()
            override fun onBannerClickedRejectAll() = finishBannerFlow()
            override fun onHideBanner() = finishBannerFlow()
            override fun onShowBanner(reason: OTUIDisplayReason?) = callback.onReset()
            override fun onPreferenceCenterAcceptAll() = finishBannerFlow()
            override fun onPreferenceCenterConfirmChoices() = finishBannerFlow()
            override fun onPreferenceCenterRejectAll() = finishBannerFlow()

            /**
             * Calls onStop, then registers a OneTrustEventListener on the same instance; each
             * finishing event runs this again, so onStop can be called more than once if several
             * of these events fire.
             */
            private fun finishBannerFlow() {
                callback.onStop()
                sdk.addEventListener(OneTrustEventListener())
            }
        }
    }
}
