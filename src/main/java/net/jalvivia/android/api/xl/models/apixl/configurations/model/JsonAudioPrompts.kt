/*
 * Holds required maximum and minimum durations for audio prompts, both non-null ints.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAudioPrompts(
    val max_duration : Int,
    val min_duration : Int
)
