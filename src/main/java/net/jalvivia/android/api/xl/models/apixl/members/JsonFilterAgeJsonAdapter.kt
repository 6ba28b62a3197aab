/*
 * Reads and writes JsonFilterAge as an object with two required integer-list keys, "value" and
 * "default_value", both handled by one shared list adapter. Neither property has a default, so no
 * mask or reflective constructor is needed. Any missing key or JSON null aborts parsing with an
 * exception.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonFilterAgeJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFilterAge>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "default_value")

    /**
     * Shared by both keys, since both are lists of boxed integers.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Int::class.javaObjectType), emptySet(), "value")

    override fun fromJson(reader: JsonReader): JsonFilterAge {
        var value_: List<Int>? = null
        var defaultValue: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"value": null} throws here, before default_value is checked; {"value":
                // [18]} alone reads fully and then fails on the missing default_value.
                0 -> value_ = listOfIntAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                1 -> defaultValue = listOfIntAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("defaultValue",
                                "default_value", reader)
            }
        }
        reader.endObject()
        return JsonFilterAge(
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                defaultValue = defaultValue ?:
                        throw Util.missingProperty("defaultValue", "default_value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonFilterAge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the order they are declared, value first.
        writer.name("value")
        listOfIntAdapter.toJson(writer, value_.value)
        writer.name("default_value")
        listOfIntAdapter.toJson(writer, value_.defaultValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonFilterAge)"
}
