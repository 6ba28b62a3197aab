/*
 * Converts a two-number range between a JSON object with "min" and "max" keys and a
 * JsonMutableProfileItemValue.Range. Reading puts each key into a nullable local, skips unknown
 * keys, and builds the Range only after the object closes, so a missing key fails only at that
 * point. Writing always emits both keys, min then max, through the one shared Int adapter.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class JsonMutableProfileItemValue_RangeJsonAdapter(moshi: Moshi) : JsonAdapter<JsonMutableProfileItemValue.Range>() {

    /**
     * Order matters: selectName returns 0 for "min" and 1 for "max", and those are the indexes
     * matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "min")

    override fun fromJson(reader: JsonReader): JsonMutableProfileItemValue.Range {
        var min: Int? = null
        var max: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"min":1,"min":3} gives min 3, while
            // a null value throws at once.
            when (reader.selectName(this.options)) {
                0 -> min = intAdapter.fromJson(reader) ?: throw unexpectedNull("min", "min", reader)
                1 -> max = intAdapter.fromJson(reader) ?: throw unexpectedNull("max", "max", reader)
                -1 -> {
                    // skipValue consumes a nested object or array whole, so the reader stays lined
                    // up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonMutableProfileItemValue.Range(
            min = min ?: throw missingProperty("min", "min", reader),
            max = max ?: throw missingProperty("max", "max", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonMutableProfileItemValue.Range?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.endObject()
    }

    override fun toString(): String =
        (
            "GeneratedJsonAdapter(JsonMutableProfileItemValue.Range)".let { prepend ->
                "$prepend"
            }
        )
}
