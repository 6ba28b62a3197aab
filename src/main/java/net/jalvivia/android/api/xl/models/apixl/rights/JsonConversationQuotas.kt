/*
 * Holds one integer, read from and written to the JSON field "remaining".
 */
package net.jalvivia.android.api.xl.models.apixl.rights

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonConversationQuotas(
    @Json(name = "remaining") val remaining: Int
)
