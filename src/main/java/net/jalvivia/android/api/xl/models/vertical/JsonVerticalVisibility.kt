/*
 * Holds one named visibility with its eligibility flag and an optional current value.
 */
package net.jalvivia.android.api.xl.models.vertical

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVerticalVisibility(
    val name: String,
    val eligibility: Boolean,
    val value: Boolean? = null
)
