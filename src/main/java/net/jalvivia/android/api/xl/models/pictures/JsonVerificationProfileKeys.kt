/*
 * Holds three optional string keys, each defaulting to null when absent from JSON.
 */
package net.jalvivia.android.api.xl.models.pictures

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVerificationProfileKeys(
    val device_key: String? = null,
    val facescan_public_encryption_key: String? = null,
    val production_key: String? = null
)
