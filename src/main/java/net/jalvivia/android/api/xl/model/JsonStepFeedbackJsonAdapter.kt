/*
 * Reads and writes JsonStepFeedback as a JSON object with the string keys "name" and "value".
 * fromJson collects both keys in any order, ignores extra keys and builds the object once the
 * object is closed. toJson emits name and then value. A missing or null key makes reading fail.
 */
package net.jalvivia.android.api.xl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class JsonStepFeedbackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonStepFeedback>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * This one adapter reads and writes both fields, since both are strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    override fun fromJson(reader: JsonReader): JsonStepFeedback {
        return reader.run {
            beginObject()
            var name: String? = null
            var value: String? = null
            while (hasNext()) {
                when (selectName(options)) {
                    // A JSON null such as {"name":null} fails at once rather than being reported
                    // as missing.
                    0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", this)
                    1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", this)
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // {"value":"yes"} reaches this line with name still null and fails for the missing
            // name.
            JsonStepFeedback(name ?: throw Util.missingProperty("name", "name", this),
                value ?: throw Util.missingProperty("value__", "value", this))
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonStepFeedback?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("name")
            stringAdapter.toJson(writer, value.name)
            name("value")
            stringAdapter.toJson(writer, value.value)
            endObject()
        }
    }

    override fun toString(): String {
        // Capacity 38 matches the length of "GeneratedJsonAdapter(JsonStepFeedback)".
        return StringBuilder(38).run {
            append("GeneratedJsonAdapter").append('(').append("JsonStepFeedback").append(')')
            toString()
        }
    }
}
