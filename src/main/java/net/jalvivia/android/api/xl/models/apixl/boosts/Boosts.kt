/*
 * Top-level wrapper for an optional list of Boost entries under boosts.
 */
package net.jalvivia.android.api.xl.models.apixl.boosts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Boosts(
    var boosts: List<Boost>? = null
)
