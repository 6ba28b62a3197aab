/*
 * Holds one legal entry from JSON: a single nullable type string.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonRegformLegal(
    val type: String?
)
