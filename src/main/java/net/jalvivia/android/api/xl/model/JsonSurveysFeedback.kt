/*
 * A survey type and its ordered list of step feedback entries.
 */
package net.jalvivia.android.api.xl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSurveysFeedback(
    val type: String,
    val steps: List<JsonStepFeedback>
)
