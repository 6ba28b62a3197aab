/*
 * Holds app and OS version strings, a nested cookie policy and an android_aaid_present flag, all
 * nullable.
 */
package net.jalvivia.android.api.xl.models.apixl.tracking.privacy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonOptins(
    var app_version: String? = null,
    var os_version: String? = null,
    var cookie_policy: JsonCookiePolicy? = null,
    var android_aaid_present: Boolean? = null
)
