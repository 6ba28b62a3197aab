/*
 * Converts JsonMutableProfileItemValue.Id to and from a JSON object with a single required integer
 * id key, passing the number itself to Moshi's Int adapter. With no optional property, it needs no
 * mask or reflective constructor.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonMutableProfileItemValue_IdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonMutableProfileItemValue.Id>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(${"JsonMutableProfileItemValue.Id"})"

    override fun fromJson(reader: JsonReader): JsonMutableProfileItemValue.Id {
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws unexpectedNull at once; a repeated id key keeps
                    // the last value.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id throws missingProperty, so {} fails while {"id": 3} yields Id(id = 3).
        return JsonMutableProfileItemValue.Id(
            id = id ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonMutableProfileItemValue.Id?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
