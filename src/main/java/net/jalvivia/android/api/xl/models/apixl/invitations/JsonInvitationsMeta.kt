/*
 * Holds response metadata: an optional "total" count and a replaceable links object, both nullable
 * and null by default.
 */
package net.jalvivia.android.api.xl.models.apixl.invitations

import net.jalvivia.android.api.xl.models.apixl.interactions.MetaLinks
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonInvitationsMeta(
    @Json(name = "total") val total: Int? = null,
    var links: MetaLinks? = null
)
