/*
 * Converts JsonFilterPlaceData to and from a JSON object with an integer "id" and a string
 * "label", delegating to Moshi's Int and String adapters. fromJson collects both fields in
 * whatever order they appear and skips unknown keys. Both fields must be present and non-null.
 * toJson always writes "id" before "label".
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonFilterPlaceDataJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFilterPlaceData>() {
    /**
     * Index 0 selects "id" and index 1 selects "label". Any other key produces -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "label")

    /**
     * 21 + 19 + 1 = 41, the exact length of the built string.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("JsonFilterPlaceData").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonFilterPlaceData {
        var id: Int? = null

        var label: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"id":null,...} this throws before "label" is read.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                -1 -> {
                    reader.skipName()
                    // A key such as "extra" is consumed along with its value, even if that value
                    // is a nested object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":3} the label is still null here, so missingProperty is thrown for "label".
        return JsonFilterPlaceData(
            id ?: throw Util.missingProperty("id", "id", reader),
            label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonFilterPlaceData?) {
        if (value == null) {
            // Use nullSafe() when the value may be null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
