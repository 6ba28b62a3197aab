/*
 * Cookie policy flags; only source has a default, and both booleans may be null.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCookiePolicy(
    var source: String? = "onetrust",
    var advertising: Boolean?,
    var analytics: Boolean?
)
