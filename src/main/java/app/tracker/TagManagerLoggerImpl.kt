/*
 * Wraps FirebaseAnalytics for consent, user identity and event logging. Every event passes through
 * addCommonParams, which adds site and brand fields to the caller's Bundle. Those fields include
 * an environment label resolved from remote config on each event. createInstance needs a non-null
 * Context, or it throws.
 */
package app.tracker

import android.content.Context
import android.os.Bundle
import app.members.profile.MemberProfile
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.setConsent
import java.util.Locale
import remoteconfig.RemoteConfigProvider

class TagManagerLoggerImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val brand: MemberProfile,
    private val locale: Locale,
    private val remoteConfig: RemoteConfigProvider,
    private val prodXlAuthority: String,
) : TagManagerLogger {

    override fun setAnalyticsConsent(enable: Boolean?) {
        // Null leaves consent unchanged. True grants and false denies all four consent types
        // together.
        enable?.let {
            val status = when (enable) {
                true -> FirebaseAnalytics.ConsentStatus.GRANTED
                else -> FirebaseAnalytics.ConsentStatus.DENIED
            }

            firebaseAnalytics.setConsent {
                adStorage = status
                analyticsStorage = status
                adUserData = status
                adPersonalization = status
            }
        }
    }

    override fun setUserId(id: String) {
        firebaseAnalytics.setUserId(id)
    }

    override fun setUserProperty(name: String, value: String) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * Mutates and returns the same Bundle, so the caller's Bundle also gains these keys. Any
     * caller key with one of these names is overwritten.
     */
    private fun addCommonParams(params: Bundle): Bundle {
        params.putString("site_country", brand.country)
        params.putString("site_version", siteVersionValue)
        params.putString("site_language", locale.language)
        params.putString("env", resolveEnvironment())
        params.putString("brand_name", brand.headline)
        return params
    }

    /**
     * Read again on every event, so a remote config update changes the label without a restart.
     * Any value other than prodXlAuthority gives "dev".
     */
    private fun resolveEnvironment(): String {
        val xlAuthority = remoteConfig.getConfig("__internal__").getString("api_xl_authorities")

        return if (xlAuthority == prodXlAuthority) "prod" else "dev"
    }

    override fun logEvent(eventName: String, params: Bundle) {
        firebaseAnalytics.logEvent(eventName, addCommonParams(params))
    }

    companion object {
        /**
         * Sent as site_version on every event.
         */
        const val siteVersionValue = "android_app"

        fun createInstance(context: Context?, brand: MemberProfile, locale: Locale, remoteConfig: RemoteConfigProvider, prodXlAuthority: String) = TagManagerLoggerImpl(
            FirebaseAnalytics.getInstance(context!!),
            brand,
            locale,
            remoteConfig,
            prodXlAuthority
        )
    }
}
