/*
 * Moshi model with one nullable flag, read from the "connected_with_password" key.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAccountAuthentication(
    @Json(name = "connected_with_password") val connectedWithPassword : Boolean?
)
