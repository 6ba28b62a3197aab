/*
 * Pairs an optional headline with an optional value, both null by default, and is
 * Java-serializable.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Announce(
    var headline: String? = null,
    var value: String? = null
) : java.io.Serializable
