/*
 * Converts JsonRegformLegal to and from a JSON object with one "type" key. fromJson walks the
 * object's keys and matches each against options. It decodes a match through the nullable string
 * adapter and builds the data class after the object closes. toJson writes the same key back.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonRegformLegalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonRegformLegal>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Capacity 38 is the exact length: 21 characters for the prefix, 16 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JsonRegformLegal").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonRegformLegal {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value, and a missing key leaves type null.
                0 -> type = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonRegformLegal(
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonRegformLegal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
