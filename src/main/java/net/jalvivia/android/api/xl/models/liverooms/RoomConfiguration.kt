/*
 * Holds the timing setup of a live room as a JSON model. It has two timestamps, six duration
 * counts and the list of questions, and each field is read from the snake_case key given in its
 * `@Json` name. Every field is non-null, so the generated adapter requires all keys.
 */
package net.jalvivia.android.api.xl.models.liverooms

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomConfiguration (
        @Json(name = "join_date") val joinDate: OffsetDateTime,
        @Json(name = "start_date") val startDate: OffsetDateTime,
        @Json(name = "question_duration") val questionDuration: Long,
        @Json(name = "answers_display_duration") val answerDisplayDuration: Long,
        @Json(name = "choices_step_duration") val choiceDuration: Long,
        @Json(name = "reveal_step_duration") val revealDuration: Long,
        @Json(name = "chat_step_duration") val chatDuration: Long,
        @Json(name = "mic_display_duration") val micDisplayDuration: Long,
        val questions: List<Question>,
)
