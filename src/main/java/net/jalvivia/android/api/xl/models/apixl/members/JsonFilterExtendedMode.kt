package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

/**
 * API Model for "extended mode" filter
 */
@JsonClass(generateAdapter = true)
data class JsonFilterExtendedMode(
    val value: Boolean
)
