/*
 * Pair of optional flags read from the JSON keys is_premium and is_anonymous; each stays null when
 * its key is absent.
 */
package net.jalvivia.android.api.xl.models.apixl.invitations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonInvitationRight(
    @Json(name = "is_premium")
    val isPremium: Boolean? = null,
    @Json(name = "is_anonymous")
    val isAnonymous: Boolean? = null
)
