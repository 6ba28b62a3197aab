/*
 * Model with a single required boolean, isAllow, mapped to JSON through Moshi.
 */
package net.jalvivia.android.api.xl.models.apixl

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAlternativeBilling(
        val isAllow: Boolean,
)
