/*
 * Holds one required link string that is decoded from and encoded to JSON.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class JsonAudioLink(
    val link: String
)
