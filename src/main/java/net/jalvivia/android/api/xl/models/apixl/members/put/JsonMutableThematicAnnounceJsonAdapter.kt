/*
 * Converts JsonMutableThematicAnnounce to and from a JSON object with a "type" number and a
 * "value" string. fromJson reads the keys in any order into nullable locals, skips unknown ones
 * and builds the object after endObject, so both keys must be present and non-null. toJson writes
 * type and then value.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class JsonMutableThematicAnnounceJsonAdapter(moshi: Moshi) : JsonAdapter<JsonMutableThematicAnnounce>() {

    /**
     * Index 0 is "type" and 1 is "value", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    /**
     * Kept apart from intAdapter because each property type needs its own Moshi adapter, and both
     * are resolved once per instance.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): JsonMutableThematicAnnounce {
        var type: Int? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> type = intAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)

                // Example: {"value":"a","type":2,"extra":{}} gives type 2 and value "a", and
                // skipValue skips the nested extra object whole.
                1 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonMutableThematicAnnounce(
            type = type ?: throw missingProperty("type", "type", reader),
            value = value ?: throw missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonMutableThematicAnnounce?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String =
        (
            "GeneratedJsonAdapter(JsonMutableThematicAnnounce)".let { prepend ->
                "$prepend"
            }
        )
}
