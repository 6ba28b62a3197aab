/*
 * Moshi adapter that maps JsonDescription to a JSON object with the required string keys full and
 * short. fromJson matches keys by index against the options table, skips unknown ones, and checks
 * presence only after the object closes. toJson writes full before short.
 */
package net.jalvivia.android.api.xl.models.zalviza.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class JsonDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<JsonDescription>() {
    /**
     * Index 0 maps to full and index 1 maps to short in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("full", "short")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "full")

    override fun fromJson(reader: JsonReader): JsonDescription {
        reader.beginObject()
        var full: String? = null
        var shortText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    full = stringAdapter.fromJson(reader) ?: throw unexpectedNull("full", "full", reader)
                }
                1 -> {
                    // A null short value fails here at once, while a short key that never appears
                    // fails later, when the object is built.
                    shortText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("short", "short",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonDescription(
            full = full ?: throw missingProperty("full", "full", reader),
            short = shortText ?: throw missingProperty("short", "short", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonDescription?) {
        // A null description throws, so callers that write optional values need the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("full")
        stringAdapter.toJson(writer, value_.full)
        writer.name("short")
        stringAdapter.toJson(writer, value_.short)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 37 matches the result length: 20 + 1 + 15 + 1.
        return buildString(37) {
            append("GeneratedJsonAdapter")
            append("(")
            append("JsonDescription")
            append(")")
        }
    }
}
