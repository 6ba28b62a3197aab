/*
 * Converts JsonDistance to and from a JSON object with keys unit, value and options, using three
 * sub-adapters built once from Moshi. Reading collects each key into a nullable local, then checks
 * that value and options were both seen and non-null before constructing the object; only unit may
 * stay null. Writing names the three keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class JsonDistanceJsonAdapter(moshi: Moshi) : JsonAdapter<JsonDistance>() {

    /**
     * The when in fromJson relies on these indices: 0 for unit, 1 for value, 2 for options.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unit", "value", "options")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "unit")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")
    /**
     * Building the parameterized List of boxed Int type lets Moshi resolve a collection adapter
     * for the whole list.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "options")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JsonDistance {
        var unit: String? = null
        var value_: Int? = null
        var options_: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> unit = nullableStringAdapter.fromJson(reader)
                // A null result for value or options fails at once via Util.unexpectedNull,
                // whereas a key that never appears is caught only after the loop via
                // Util.missingProperty.
                1 -> value_ = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> options_ = listOfIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("options_", "options", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"value": 5} gets through the loop but throws here because options was never
        // set, while an absent unit simply passes null.
        return JsonDistance(
            unit, value_ ?: throw Util.missingProperty("value__", "value", reader),
            options_ ?: throw Util.missingProperty("options_", "options", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: JsonDistance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("options")
        listOfIntAdapter.toJson(writer, value_.options)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("JsonDistance").append(')')
    }
}
