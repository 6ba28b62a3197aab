/*
 * Collects optional ad-storage and analytics-storage consent statuses and turns them into the
 * type-to-status map that FirebaseAnalytics.setConsent takes. The setConsent extension fills a
 * fresh builder through its block, then calls toMap.
 */
package firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Modifiable builder for consent settings.
 *
 * @see [FirebaseAnalytics.setConsent]
 */
@Suppress("DEPRECATION")
@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
public class ConsentBuilder {
    /** @suppress */
    var adStorage: FirebaseAnalytics.ConsentStatus? = null
    var analyticsStorage: FirebaseAnalytics.ConsentStatus? = null


    /**
     * Only statuses that were set appear, so an untouched builder gives an empty map.
     */
    public fun toMap(): Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> {
        val consentSettings =
            mutableMapOf<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>()
        adStorage?.let {
            consentSettings[FirebaseAnalytics.ConsentType.AD_STORAGE] = it
        }
        analyticsStorage?.let {
            consentSettings[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] = it
        }
        return consentSettings
    }
}
