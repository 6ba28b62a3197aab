/*
 * Wraps an optional contact information object for Moshi JSON reading and writing.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonContactInformation(
    val contact_information: JsonRegistrationContactInformation? = null
)
