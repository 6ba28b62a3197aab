/*
 * Mutable wrapper for a single eligibility flag read from JSON.
 */
package net.jalvivia.android.api.xl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSurveyEligibility(
    var eligible: Boolean
)
