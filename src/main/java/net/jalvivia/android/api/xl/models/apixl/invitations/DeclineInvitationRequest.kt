package net.jalvivia.android.api.xl.models.apixl.invitations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be left out. The JSON names match the property names one for one.
 */
@JsonClass(generateAdapter = true)
data class DeclineInvitationRequest(
    @Json(name = "content")
    val content: String? = null,
    @Json(name = "origin")
    val origin: String? = null,
    @Json(name = "contactId")
    val contactId: String? = null
)
