/*
 * Data model for a named right, with both fields defaulted when absent.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass as i_2

@i_2(generateAdapter = true)
public data class JsonRight(
    val name: String? = null,
    val isEligible: Boolean = false
)
