/*
 * Serializable Moshi model holding an interaction's sender and receiver references, both null by
 * default.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InteractionLinks(
    var sender: String? = null,
    var receiver: String? = null,
) : java.io.Serializable
