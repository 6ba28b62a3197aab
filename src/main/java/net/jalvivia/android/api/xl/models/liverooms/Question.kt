/*
 * Holds a question's text and its list of answer strings, both required.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Question(
    val value: String,
    val answers: List<String>,
)
