/*
 * Converts JsonMemberFilters to and from a JSON object with required status and filters keys. Each
 * nested object is handed to the adapter Moshi supplies for its type, so the inner
 * JsonFiltersStatus and JsonFilters are parsed there. fromJson collects both values while walking
 * the keys and builds the object only after the closing brace.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class JsonMemberFiltersJsonAdapter(moshi: Moshi) : JsonAdapter<JsonMemberFilters>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "filters")

    private val statusAdapter: JsonAdapter<JsonFiltersStatus> = moshi.adapter(
        JsonFiltersStatus::class.java,
        emptySet(),
        "status"
    )

    private val filtersAdapter: JsonAdapter<JsonFilters> = moshi.adapter(
        JsonFilters::class.java,
        emptySet(),
        "filters"
    )

    override fun fromJson(reader: JsonReader): JsonMemberFilters {
        // Both values start null and serve as presence flags. Neither field has a default, so no
        // mask or reflective constructor is needed.
        var status: JsonFiltersStatus? = null
        var filters: JsonFilters? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for status is an error, not a missing key, and a repeated key
                    // keeps the last value.
                    status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                }
                1 -> {
                    filters = filtersAdapter.fromJson(reader) ?: throw unexpectedNull("filters", "filters", reader)
                }
                -1 -> {
                    // Unmatched keys are skipped whole, including any nested objects or arrays
                    // under them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // status is checked first, so an object lacking both keys reports status as the missing
        // one.
        return JsonMemberFilters(
            status = status ?: throw missingProperty("status", "status", reader),
            filters = filters ?: throw missingProperty("filters", "filters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonMemberFilters?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("filters")
        filtersAdapter.toJson(writer, value.filters)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter")
            append('(')
            append("JsonMemberFilters")
            append(')')
        }
    }
}
