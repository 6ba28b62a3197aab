/*
 * Maps JsonFilterOnline to and from a JSON object holding one boolean under "value", using Moshi's
 * Boolean adapter. Parsing scans every key, ignores unknown ones, and builds the object only after
 * the closing brace.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonFilterOnlineJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFilterOnline>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "value")

    /**
     * The capacity equals the output length: 21 + 16 + 1 = 38 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JsonFilterOnline").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonFilterOnline {
        var value__: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value of null fails immediately with unexpectedNull. If the key repeats, the
                // last occurrence wins.
                0 -> value__ = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "value" key is reported only here, after the whole object has been read.
        return JsonFilterOnline(
            value__ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonFilterOnline?) {
        // Writing a null reference is not supported directly; use nullSafe() instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("value")
        booleanAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
