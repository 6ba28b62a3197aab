/*
 * Model for a JSON object holding a required "results" list of members.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonBelleVo (

    @Json(name = "results") var listBelleVoMembers: List<JsonBelleVoMember>
)
