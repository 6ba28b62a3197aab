/*
 * Converts JsonReadRights to and from a JSON object holding one boolean under "content". Reading
 * accepts the keys in any order, skips unknown ones and requires "content" to be present and
 * non-null; writing emits exactly that one key.
 */
package net.jalvivia.android.api.xl.models.apixl.rights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonReadRightsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonReadRights>() {

    private val options: JsonReader.Options = JsonReader.Options.of("content")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "content")

    override fun fromJson(reader: JsonReader): JsonReadRights {
        reader.beginObject()
        var content: Boolean? = null
        while (reader.hasNext()) {
            // Any key other than "content" returns -1, so a payload like
            // {"content":true,"extra":1} still parses to content = true.
            when (reader.selectName(options)) {
                0 -> {
                    content = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no default: an absent "content" throws rather than reading as false.
        return JsonReadRights(
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonReadRights?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("content")
        booleanAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 36 matches the label length: 21 for the prefix, 14 for the class name and 1
        // for the closing parenthesis.
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(").append("JsonReadRights").append(')')
            .toString()
    }
}
