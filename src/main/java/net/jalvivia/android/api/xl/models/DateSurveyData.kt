/*
 * Survey pair of a required already_date and an optional how_many_person, serialized by
 * DateSurveyDataJsonAdapter.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass
import survey.AppTracker
import survey.Cache

@JsonClass(generateAdapter = true)
data class DateSurveyData(
        val already_date: AppTracker,
        val how_many_person: Cache?
)
