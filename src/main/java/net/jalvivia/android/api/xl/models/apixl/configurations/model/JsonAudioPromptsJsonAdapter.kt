/*
 * Converts JsonAudioPrompts to and from a JSON object with the required int keys "max_duration"
 * and "min_duration". Unlike the other adapters here, fromJson fails instead of leaving a field
 * empty. If the int adapter yields null for a key, it raises an unexpectedNull error at once. If a
 * key is still absent when the object ends, it raises a missingProperty error.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAudioPromptsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAudioPrompts>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "max_duration",
            "min_duration"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "max_duration"
        )

    override fun fromJson(reader: JsonReader): JsonAudioPrompts {
        // These holders are nullable so that a missing key can be told apart from a real value of
        // 0 once the object is finished.
        var _reader_maxDuration: Int? = null
        var _reader_minDuration: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _reader_maxDuration = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("max_duration", "max_duration", reader)
                }

                1 -> {
                    _reader_minDuration = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("min_duration", "min_duration", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"max_duration": 30} fails here on the missing min_duration, after the whole
        // object has been read.
        return JsonAudioPrompts(
            _reader_maxDuration ?: throw com.squareup.moshi.internal.Util.missingProperty("max_duration", "max_duration", reader),
            _reader_minDuration ?: throw com.squareup.moshi.internal.Util.missingProperty("min_duration", "min_duration", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAudioPrompts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_duration")
        intAdapter.toJson(writer, value_.max_duration)
        writer.name("min_duration")
        intAdapter.toJson(writer, value_.min_duration)
        writer.endObject()
    }

    override fun toString() : String {
        return "GeneratedJsonAdapter(JsonAudioPrompts)"
    }
}
