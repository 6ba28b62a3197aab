/*
 * Converts JsonSearch to and from a JSON object whose "free_criteria" key must hold a list of
 * strings. fromJson enforces that the key is present. It keeps a nullable local while scanning and
 * builds JsonSearch only once the key has been seen with a non-null value.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class JsonSearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonSearch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("free_criteria")

    /**
     * Built from a parameterized List<String> type so that the lookup returns an adapter for
     * string lists rather than one for a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "freeCriteria")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("JsonSearch").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonSearch {
        var freeCriteria: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws at once via Util.unexpectedNull; an empty array is
                // accepted as an empty list.
                0 -> freeCriteria = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeCriteria", "free_criteria", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is null only when the key never appeared; for example, {} throws from
        // Util.missingProperty.
        return JsonSearch(
            freeCriteria = freeCriteria ?: throw Util.missingProperty("freeCriteria", "free_criteria", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonSearch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("free_criteria")
        this.listOfStringAdapter.toJson(writer, value_.freeCriteria)
        writer.endObject()
    }
}
