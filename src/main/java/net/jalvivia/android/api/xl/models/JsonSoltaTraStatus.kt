/*
 * Carries one required flag read from the has_current_live JSON key.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonSoltaTraStatus(
    public val has_current_live: Boolean,
)
