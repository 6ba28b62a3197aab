/*
 * Carries one optional float bound to the JSON key reg_survey_threshold.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonRegForm(

    @Json(name = "reg_survey_threshold") val regSurveyThreshold: Float?

)
