/*
 * Parses a verification reply; absent passed_liveness defaults to false, scan_results_blob to
 * null.
 */
package net.jalvivia.android.api.xl.models.pictures

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPictureVerificationResponse(
    val passed_liveness: Boolean? = false,
    val scan_results_blob: String? = null
)
