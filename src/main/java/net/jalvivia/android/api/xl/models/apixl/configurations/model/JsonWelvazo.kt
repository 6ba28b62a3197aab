/*
 * Holds one optional string read from the "package_name" key.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonWelvazo(
    @Json(name = "package_name")
    val packageName: String?
)
