/*
 * Holds a cookie policy made of a nullable source string and nullable advertising and analytics
 * flags.
 */
package net.jalvivia.android.api.xl.models.apixl.tracking.privacy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCookiePolicy(
    var source: String? = null,
    var advertising: Boolean? = null,
    var analytics: Boolean? = null
)
