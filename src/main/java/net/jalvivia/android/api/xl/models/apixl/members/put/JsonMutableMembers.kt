/*
 * Request body model holding one required member and optional metas, which default to null when
 * absent from JSON.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonMutableMembers(
    @Json(name = "members")
    val members: JsonMutableMember,

    @Json(name = "metas")
    val metas: JsonMetas? = null,
)
