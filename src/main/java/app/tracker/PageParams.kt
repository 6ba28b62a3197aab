/*
 * Defines page-level user property keys and one extension that sets all of them on an EventTracker
 * in a single call.
 */
package app.tracker

import java.util.Locale

const val pagePlatformKey = "page_platform"
const val platformValue = "ANDROID"
const val pageCountryKey = "page_country"
const val pageLangKey = "page_lang"
const val clientIdKey = "clientId"
const val userAccessibilityKey = "user_accessibility"

/**
 * Country and language come from the device default Locale at call time, so they must be set again
 * after a locale change. For example, a France-French device yields page_country "FR" and
 * page_lang "fr".
 */
fun EventTracker.addPageParams(appId: String, isUserAccessible: Boolean) {
        setUserProperties(
                mapOf(
                        pagePlatformKey to platformValue,
                        pageCountryKey to Locale.getDefault().country,
                        pageLangKey to Locale.getDefault().language,
                        clientIdKey to appId,
                        userAccessibilityKey to if (isUserAccessible) "YES" else "NO"
                )
        )
}
