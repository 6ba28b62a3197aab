/*
 * Groups four optional legal entries; sensitiveData is read from and written to the sensitive_data
 * key.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonRegformLegals(
    val terms: JsonRegformLegal?,
    @Json(name = "sensitive_data") val sensitiveData: JsonRegformLegal?,
    val marketing: JsonRegformLegal?,
    val partners: JsonRegformLegal?
)
