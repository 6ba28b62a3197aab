/*
 * Reads and writes JsonDefaults as a JSON object with the keys regional, age, max_density and
 * local_cmk, using four nullable adapters obtained once from Moshi at construction. fromJson fills
 * one local per recognised key and builds JsonDefaults from them, so any absent key leaves that
 * field null. toJson names the same four keys in a fixed order through the same adapters, which
 * keeps reading and writing symmetric.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class JsonDefaultsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonDefaults>() {

    /**
     * Positions here are the indices selectName returns, so the when branches in fromJson must
     * follow this order; reordering or adding a name needs matching branch changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("regional", "age", "max_density", "local_cmk")
    private val nullableJsonRegionalAdapter: JsonAdapter<JsonRegional?> = moshi.adapter(JsonRegional::class.java, emptySet(), "jsonRegional")
    private val nullableJsonIntegerRangeAdapter: JsonAdapter<JsonIntegerRange?> = moshi.adapter(JsonIntegerRange::class.java, emptySet(), "jsonAge")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "max_density")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "local_cmk")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonDefaults {
        var jsonRegional: JsonRegional? = null
        var jsonAge: JsonIntegerRange? = null
        var maxDensity: Int? = null
        var localCmk: String? = null
        reader.beginObject()
        // A key that appears twice keeps its last value, since each branch simply reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> jsonRegional = nullableJsonRegionalAdapter.fromJson(reader)
                1 -> jsonAge = nullableJsonIntegerRangeAdapter.fromJson(reader)
                2 -> maxDensity = nullableIntAdapter.fromJson(reader)
                3 -> localCmk = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key gives -1; skipping both its name and its value leaves
                    // the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonDefaults(
            jsonRegional,
            jsonAge,
            maxDensity,
            localCmk
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonDefaults?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("regional")
        nullableJsonRegionalAdapter.toJson(writer, value_.jsonRegional)
        writer.name("age")
        nullableJsonIntegerRangeAdapter.toJson(writer, value_.jsonAge)
        writer.name("max_density")
        nullableIntAdapter.toJson(writer, value_.max_density)
        writer.name("local_cmk")
        nullableStringAdapter.toJson(writer, value_.local_cmk)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact output length: 21 characters for the prefix, 12 for JsonDefaults
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("JsonDefaults").append(')')
    }
}
