/*
 * Serializable mutable link with rel and href strings, both defaulting to null.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberLink (
    var rel: String? = null,
    var href: String? = null
) : java.io.Serializable
