/*
 * Reads and writes JsonIntegerRange as a JSON object holding the integers min and max, through one
 * Int adapter shared by both keys. fromJson requires each key to be present and non-null, raising
 * Moshi's unexpected-null or missing-property errors otherwise; nothing relates min to max, so min
 * 10 with max 3 is accepted as given.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class JsonIntegerRangeJsonAdapter(moshi: Moshi) : JsonAdapter<JsonIntegerRange>() {

    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")
    /**
     * One adapter is shared by min and max since both are Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "min")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JsonIntegerRange {
        var min: Int? = null
        var max: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> min = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("min", "min", reader)
                1 -> max = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("max", "max", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"min": 1} ends the loop with max still null, so missingProperty for max is
        // thrown here.
        return JsonIntegerRange(
            min ?: throw Util.missingProperty("min", "min", reader),
            max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: JsonIntegerRange?) {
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

    /**
     * 38 equals 21 for the prefix, 16 for JsonIntegerRange and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JsonIntegerRange").append(')')
    }
}
