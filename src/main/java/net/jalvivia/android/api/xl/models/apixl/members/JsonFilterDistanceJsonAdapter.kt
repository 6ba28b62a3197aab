/*
 * Converts JSON objects with integer keys "value" and "default_value" to and from
 * JsonFilterDistance, using one Moshi Int adapter for both keys. fromJson reads keys in any order
 * into nullable locals and builds the result only after the whole object is consumed. toJson
 * writes both keys, always in the same order.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonFilterDistanceJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFilterDistance>() {
    /**
     * selectName returns the position in this list: 0 for "value", 1 for "default_value", and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "default_value")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "value")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JsonFilterDistance").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonFilterDistance {
        var value__: Int? = null

        var defaultValue: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once. If a key appears twice, the later value
                // overwrites the earlier one.
                0 -> value__ = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                1 -> defaultValue = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultValue", "default_value", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so
                    // {"value":5,"default_value":10,"unit":"km"} still parses as (5, 10).
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here, after endObject. For example, {"value":5} throws
        // missingProperty for defaultValue.
        return JsonFilterDistance(
            value__ ?: throw Util.missingProperty("value__", "value", reader),
            defaultValue ?: throw Util.missingProperty("defaultValue", "default_value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonFilterDistance?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.name("default_value")
        intAdapter.toJson(writer, value.defaultValue)
        writer.endObject()
    }
}
