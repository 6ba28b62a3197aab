/*
 * Reads and writes JsonSoltaTraStatus as a JSON object holding the boolean has_current_live. The
 * value goes through the Boolean adapter from Moshi, and unknown keys are skipped. The flag has no
 * default, so both an explicit null and an absent key make fromJson throw instead of yielding
 * false.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class JsonSoltaTraStatusJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSoltaTraStatus>() {

    private val options: JsonReader.Options = JsonReader.Options.of("has_current_live")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "has_current_live")

    override fun fromJson(reader: JsonReader): JsonSoltaTraStatus {
        // Kept nullable so that, after the loop, null means the key never appeared.
        var hasCurrentLive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasCurrentLive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("has_current_live", "has_current_live", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"has_current_live": true, "extra": 1} yields true with extra skipped, while {}
        // throws missingProperty.
        return JsonSoltaTraStatus(
            hasCurrentLive
                ?: throw Util.missingProperty("has_current_live", "has_current_live", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonSoltaTraStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_current_live")
        // The primitive is boxed for the Boolean adapter on the way out.
        booleanAdapter.toJson(writer, value.has_current_live)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonSoltaTraStatus)"
}
