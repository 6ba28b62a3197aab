package net.jalvivia.android.api.xl.models.apixl.invitations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to null, so missing results or meta still decodes.
 */
@JsonClass(generateAdapter = true)
data class JsonInvitationsResponse(
    @Json(name = "results") val results: List<JsonInvitationsResult>? = null,
    @Json(name = "meta") val meta: JsonInvitationsMeta? = null
)
