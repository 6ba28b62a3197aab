/*
 * Holds a nullable cookie policy and the nullable android_aaid_present flag for Moshi to map.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPrivacy(

    var cookie_policy: JsonCookiePolicy? = null,

    var android_aaid_present: Boolean? = null

)
