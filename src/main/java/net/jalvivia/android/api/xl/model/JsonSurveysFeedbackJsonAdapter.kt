/*
 * Converts JsonSurveysFeedback to and from a JSON object with a string "type" and an array
 * "steps". Each array element goes to the adapter Moshi supplies for JsonStepFeedback, so the
 * nested name and value rules apply to every step. fromJson accepts the keys in any order and
 * skips unknown ones. toJson writes type and then steps. A missing or null key fails the read.
 */
package net.jalvivia.android.api.xl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class JsonSurveysFeedbackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonSurveysFeedback>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "steps")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "type")

    /**
     * The parameterized List type carries the element class, so Moshi reads each array item as a
     * JsonStepFeedback.
     */
    private val listOfJsonStepFeedbackAdapter: JsonAdapter<List<JsonStepFeedback>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    JsonStepFeedback::class.java), emptySet(), "steps")

    override fun fromJson(reader: JsonReader): JsonSurveysFeedback {
        return reader.run {
            beginObject()
            var type: String? = null
            var steps: List<JsonStepFeedback>? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", this)
                    // An empty array gives an empty list and passes; only a null or a bad element
                    // fails here.
                    1 -> steps = listOfJsonStepFeedbackAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps", "steps", this)
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            JsonSurveysFeedback(type ?: throw Util.missingProperty("type", "type", this),
                steps ?: throw Util.missingProperty("steps", "steps", this))
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonSurveysFeedback?) {
        // Throws before beginObject, so nothing is written for a null value.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("type")
            stringAdapter.toJson(writer, value.type)
            name("steps")
            listOfJsonStepFeedbackAdapter.toJson(writer, value.steps)
            endObject()
        }
    }

    override fun toString(): String {
        // 41 equals the length of "GeneratedJsonAdapter(JsonSurveysFeedback)": 20 + 1 + 19 + 1.
        return StringBuilder(41).run {
            append("GeneratedJsonAdapter").append('(').append("JsonSurveysFeedback").append(')')
            toString()
        }
    }
}
