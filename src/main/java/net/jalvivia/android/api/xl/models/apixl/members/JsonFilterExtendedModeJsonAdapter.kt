/*
 * Reads and writes JsonFilterExtendedMode as a one-key JSON object {"value": <boolean>}, using
 * Moshi's Boolean adapter. Parsing collects the field while scanning the object and requires it to
 * be present and non-null.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonFilterExtendedModeJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFilterExtendedMode>() {
    /**
     * The single name gives selectName index 0. Every other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "value")

    /**
     * The capacity is the exact length of the result: 21 + 22 + 1 = 44 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JsonFilterExtendedMode").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonFilterExtendedMode {
        var value__: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null is rejected here. A repeated "value" key keeps the last one.
                0 -> value__ = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Extra keys such as {"value":true,"x":1} are skipped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with value__ still null and throws
        // missingProperty.
        return JsonFilterExtendedMode(
            value__ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonFilterExtendedMode?) {
        // Callers needing null support must wrap the adapter with nullSafe().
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
