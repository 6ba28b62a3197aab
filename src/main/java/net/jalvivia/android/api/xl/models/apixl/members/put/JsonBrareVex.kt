/*
 * Moshi model whose required integer aboId maps to the JSON key abo_id.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonBrareVex(
    @Json(name = "abo_id") val aboId: Int
)
