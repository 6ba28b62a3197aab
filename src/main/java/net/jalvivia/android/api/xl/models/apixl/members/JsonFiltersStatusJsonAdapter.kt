/*
 * Reads and writes a JSON object whose single key, has_custom_filters, holds the JsonFiltersStatus
 * boolean. fromJson walks the object's keys through the options table, and toJson writes the same
 * key back. Both hand the boolean itself to one adapter obtained from Moshi.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class JsonFiltersStatusJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFiltersStatus>() {

    private val options: JsonReader.Options = JsonReader.Options.of("has_custom_filters")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hasCustomFilters"
    )

    override fun fromJson(reader: JsonReader): JsonFiltersStatus {
        // Stays null until the key is seen, and a repeated key overwrites the earlier value.
        var hasCustomFilters: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, which is a different error from an
                    // absent key.
                    hasCustomFilters = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasCustomFilters", "has_custom_filters", reader)
                }
                -1 -> {
                    // Unknown keys make selectName return -1, and both name and value are skipped,
                    // so extra fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so an object without has_custom_filters throws
        // missingProperty.
        return JsonFiltersStatus(
            hasCustomFilters = hasCustomFilters ?: throw missingProperty("hasCustomFilters", "has_custom_filters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, status: JsonFiltersStatus?) {
        // A null value throws instead of writing JSON null.
        if (status == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_custom_filters")
        booleanAdapter.toJson(writer, status.hasCustomFilters)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter")
            append('(')
            append("JsonFiltersStatus")
            append(')')
        }
    }
}
