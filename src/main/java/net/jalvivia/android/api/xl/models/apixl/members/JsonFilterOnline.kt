package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

/**
 * API Model for "online" filter
 */
@JsonClass(generateAdapter = true)
data class JsonFilterOnline(
    val value: Boolean
)
