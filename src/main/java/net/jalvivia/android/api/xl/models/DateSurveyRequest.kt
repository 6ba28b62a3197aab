/*
 * Pairs a RemoteConfig action with its DateSurveyData payload, both as mutable properties.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass
import survey.RemoteConfig

@JsonClass(generateAdapter = true)
data class DateSurveyRequest(
        var action: RemoteConfig,
        var data: DateSurveyData
)
