/*
 * Pairs two required strings, facescan and audit_trail_image, as JSON.
 */
package net.jalvivia.android.api.xl.models.pictures

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPictureVerification(
    val facescan: String,
    val audit_trail_image: String
)
