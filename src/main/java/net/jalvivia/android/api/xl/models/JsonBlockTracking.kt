/*
 * Tracking strings for a block; all four are non-null constructor parameters without defaults.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonBlockTracking(
    val category: String,
    val action_tap: String,
    val action_display: String,
    val label: String
)
