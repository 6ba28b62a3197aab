/*
 * Holds one picture link's optional href, read and written with Moshi.
 */
package net.jalvivia.android.api.xl.models.apixl.pictures

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    var href: String? = null
) : java.io.Serializable
