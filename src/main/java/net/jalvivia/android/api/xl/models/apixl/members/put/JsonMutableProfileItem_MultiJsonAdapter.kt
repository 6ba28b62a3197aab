/*
 * Converts JsonMutableProfileItem.Multi to and from a JSON object with a single "values" key. Its
 * array is read and written element by element through the adapter for
 * JsonMutableProfileItemValue.Id that Moshi supplies. Unknown keys are skipped on read. The list
 * is required: if it is absent or null, an exception is raised instead of an empty list being
 * produced.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class JsonMutableProfileItem_MultiJsonAdapter(moshi: Moshi) : JsonAdapter<JsonMutableProfileItem.Multi>() {

    private val options: JsonReader.Options = JsonReader.Options.of("values")

    /**
     * Resolved once in the constructor from a List<Id> parameterized type, so every read and write
     * reuses the same element adapter.
     */
    private val listAdapter: JsonAdapter<List<JsonMutableProfileItemValue.Id>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, JsonMutableProfileItemValue.Id::class.java),
            emptySet(),
            "values",
        )

    override fun fromJson(reader: JsonReader): JsonMutableProfileItem.Multi {
        var values: List<JsonMutableProfileItemValue.Id>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> values = listAdapter.fromJson(reader) ?: throw unexpectedNull("values", "values", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array [] is accepted and gives an empty list; only a missing key reaches
        // missingProperty.
        return JsonMutableProfileItem.Multi(
            values = values ?: throw missingProperty("values", "values", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonMutableProfileItem.Multi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("values")
        listAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    override fun toString(): String =
        (
            "GeneratedJsonAdapter(JsonMutableProfileItem.Multi)".let { prepend ->
                "$prepend"
            }
        )
}
