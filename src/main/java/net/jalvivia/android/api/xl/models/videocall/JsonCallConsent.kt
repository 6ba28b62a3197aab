/*
 * Pairs a contact id with a consent flag; the JSON must carry both.
 */
package net.jalvivia.android.api.xl.models.videocall

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCallConsent(
    val contact_id: Int,
    val consent: Boolean,
)
