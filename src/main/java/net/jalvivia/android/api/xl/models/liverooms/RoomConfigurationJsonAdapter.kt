/*
 * Converts `RoomConfiguration` to and from JSON by matching keys against a fixed name table and
 * handing each value to a nested adapter taken from the `Moshi` instance. `fromJson` streams the
 * object into nullable locals and builds the data class only after the closing brace. Key order
 * does not matter, and a repeated key keeps its last value. `toJson` writes all nine keys in a
 * fixed order. The nested adapters are looked up in the constructor, so `moshi.adapter` must be
 * able to supply one for `OffsetDateTime` or construction fails.
 */
package net.jalvivia.android.api.xl.models.liverooms

import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The generated JSON adapter for [RoomConfiguration].
 */
public class RoomConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<RoomConfiguration>() {
    /**
     * Positions here are the indices that `selectName` returns, so `join_date` is 0 and
     * `questions` is 8. Reordering these strings without renumbering the `when` branches would
     * send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("join_date", "start_date",
            "question_duration", "answers_display_duration", "choices_step_duration",
            "reveal_step_duration", "chat_step_duration", "mic_display_duration", "questions")

    /**
     * One adapter serves both timestamps. The last argument only names the field in lookup error
     * messages.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "joinDate")

    /**
     * Shared by all six duration fields.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.java, emptySet(), "questionDuration")

    /**
     * Builds the parameterized `List<Question>` type so that each element goes through Moshi's
     * adapter for `Question`.
     */
    private val questionListAdapter: JsonAdapter<List<Question>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Question::class.java),
            emptySet(), "questions")

    /**
     * Capacity 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for "RoomConfiguration"
     * and 1 for ")".
     */
    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("RoomConfiguration").append(')') }

    public override fun fromJson(reader: JsonReader): RoomConfiguration {
        // Null in these locals means the key has not been seen yet. After the loop, any local
        // still null becomes a missing-property error.
        var joinDate: OffsetDateTime? = null
        var startDate: OffsetDateTime? = null
        var questionDuration: Long? = null
        var answerDisplayDuration: Long? = null
        var choiceDuration: Long? = null
        var revealDuration: Long? = null
        var chatDuration: Long? = null
        var micDisplayDuration: Long? = null
        var questions: List<Question>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key fails at once with `unexpectedNull`, before
            // the object is finished. A key that is absent is only reported after `endObject`.
            when (reader.selectName(options)) {
                0 -> joinDate = offsetDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("joinDate", "join_date", reader)
                1 -> startDate = offsetDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startDate", "start_date", reader)
                2 -> questionDuration = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("questionDuration", "question_duration", reader)
                3 -> answerDisplayDuration = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("answerDisplayDuration", "answers_display_duration", reader)
                4 -> choiceDuration = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("choiceDuration", "choices_step_duration", reader)
                5 -> revealDuration = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("revealDuration", "reveal_step_duration", reader)
                6 -> chatDuration = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("chatDuration", "chat_step_duration", reader)
                7 -> micDisplayDuration = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("micDisplayDuration", "mic_display_duration", reader)
                8 -> questions = questionListAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("questions", "questions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // `skipValue` discards the whole value, including nested objects or arrays, so
                    // unknown keys never break parsing.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Any error raised after this point is about a missing key,
        // not about the JSON syntax.
        reader.endObject()
        // The fields are checked in declaration order, so only the first missing key is reported.
        // For example, JSON lacking both `start_date` and `questions` throws for `startDate`.
        return RoomConfiguration(
            joinDate = joinDate ?: throw Util.missingProperty("joinDate", "join_date",
                    reader), startDate = startDate ?: throw
                    Util.missingProperty("startDate", "start_date", reader),
            questionDuration = questionDuration ?: throw
                    Util.missingProperty("questionDuration", "question_duration", reader),
            answerDisplayDuration = answerDisplayDuration ?: throw
                    Util.missingProperty("answerDisplayDuration", "answers_display_duration", reader),
            choiceDuration = choiceDuration ?: throw
                    Util.missingProperty("choiceDuration", "choices_step_duration", reader),
            revealDuration = revealDuration ?: throw
                    Util.missingProperty("revealDuration", "reveal_step_duration", reader),
            chatDuration = chatDuration ?: throw
                    Util.missingProperty("chatDuration", "chat_step_duration", reader),
            micDisplayDuration = micDisplayDuration ?: throw
                    Util.missingProperty("micDisplayDuration", "mic_display_duration", reader),
            questions = questions ?: throw Util.missingProperty("questions", "questions",
                    reader),
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Callers that need null must use
     * the `nullSafe()` wrapper named in the message.
     */
    public override fun toJson(writer: JsonWriter, value_: RoomConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Uses the same key strings as `options`, so output from `toJson` parses back through
        // `fromJson` unchanged.
        writer.beginObject()
        writer.name("join_date")
        offsetDateTimeAdapter.toJson(writer, value_.joinDate)
        writer.name("start_date")
        offsetDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("question_duration")
        longAdapter.toJson(writer, value_.questionDuration)
        writer.name("answers_display_duration")
        longAdapter.toJson(writer, value_.answerDisplayDuration)
        writer.name("choices_step_duration")
        longAdapter.toJson(writer, value_.choiceDuration)
        writer.name("reveal_step_duration")
        longAdapter.toJson(writer, value_.revealDuration)
        writer.name("chat_step_duration")
        longAdapter.toJson(writer, value_.chatDuration)
        writer.name("mic_display_duration")
        longAdapter.toJson(writer, value_.micDisplayDuration)
        writer.name("questions")
        questionListAdapter.toJson(writer, value_.questions)
        writer.endObject()
    }
}
