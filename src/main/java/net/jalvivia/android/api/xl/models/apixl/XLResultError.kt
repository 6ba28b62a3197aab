/*
 * Error entry with a numeric status defaulting to zero and an optional code.
 */
package net.jalvivia.android.api.xl.models.apixl

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XLResultError(
    var status: Int = 0,
    var code: String? = null
)
