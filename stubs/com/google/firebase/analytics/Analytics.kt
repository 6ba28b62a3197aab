// Stand-in for Firebase Analytics' Kotlin extensions: consent is set through a builder.
package com.google.firebase.analytics

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType

class ConsentBuilder {
    var adStorage: ConsentStatus? = null
    var analyticsStorage: ConsentStatus? = null
    var adUserData: ConsentStatus? = null
    var adPersonalization: ConsentStatus? = null
}

/** Only the statuses that were set are passed on. */
fun FirebaseAnalytics.setConsent(block: ConsentBuilder.() -> Unit) {
    val builder = ConsentBuilder().apply(block)
    setConsent(
        mapOf(
            ConsentType.AD_STORAGE to builder.adStorage,
            ConsentType.ANALYTICS_STORAGE to builder.analyticsStorage,
            ConsentType.AD_USER_DATA to builder.adUserData,
            ConsentType.AD_PERSONALIZATION to builder.adPersonalization,
        ).filterValues { it != null }.mapValues { it.value!! }
    )
}
