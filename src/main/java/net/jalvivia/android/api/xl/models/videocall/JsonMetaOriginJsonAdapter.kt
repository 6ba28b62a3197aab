/*
 * Reads and writes the one-key JSON object holding origin as a JsonMetaOrigin, passing the value
 * to a Moshi String adapter. fromJson accepts the key in any position among other keys. toJson
 * writes exactly that one key.
 */
package net.jalvivia.android.api.xl.models.videocall

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * JsonAdapter for [JsonMetaOrigin].
 */
class JsonMetaOriginJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonMetaOrigin>() {
    private val options: JsonReader.Options = JsonReader.Options.of("origin")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "origin")

    override fun fromJson(reader: JsonReader): JsonMetaOrigin {
        var origin: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for origin fails at once. Any other key is skipped together with its
                // value, so extra fields never cause an error.
                0 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty object, or one without origin, ends the loop with origin still null and fails
        // here with missingProperty.
        return JsonMetaOrigin(
            origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        )
    }

    /**
     * A null value is rejected because this adapter writes only objects. A caller that needs to
     * write null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: JsonMetaOrigin?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("origin")
        stringAdapter.toJson(writer, value.origin)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the result's exact length: 21 for the prefix, 14 for the type name and
     * 1 for the bracket.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("JsonMetaOrigin").append(')')
    }
}
