/*
 * Eligibility entry for a name; both properties have defaults, so either key may be missing.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonRight(
    val name: String? = null,
    val isEligible: Boolean = false
)
