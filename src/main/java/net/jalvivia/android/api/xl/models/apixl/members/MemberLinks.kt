/*
 * Serializable pair of optional MemberLink values, self and favorites, defaulting to null.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberLinks (
    var self: MemberLink? = null,
    var favorites: MemberLink? = null
) : java.io.Serializable
