package net.jalvivia.android.api.xl.models.apixl.invitations

import net.jalvivia.android.api.xl.models.apixl.interactions.MetaLinks
import tp.Json
import tp.JsonClass

/**
 * Every field defaults to null, so an empty JSON object still decodes.
 */
@JsonClass(generateAdapter = true)
data class JsonInvitationsMeta(
    @Json(name = "total") val total: Int? = null,
    var links: MetaLinks? = null
)
