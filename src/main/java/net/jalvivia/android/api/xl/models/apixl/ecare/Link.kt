/*
 * Holds an optional link string under the JSON key link, defaulting to null.
 */
package net.jalvivia.android.api.xl.models.apixl.ecare

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    var link: String? = null
)
