/*
 * Reads and writes the JsonSoltaTraSections envelope, whose single required key, sections, holds a
 * JsonSections object. The nested object goes to the adapter Moshi provides for JsonSections, so
 * that adapter's defaults and null checks apply inside it. There are no defaulted properties, so
 * the result is built directly, with no mask or reflection.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class JsonSoltaTraSectionsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSoltaTraSections>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sections")

    private val sectionsAdapter: JsonAdapter<JsonSections> =
        moshi.adapter<JsonSections>(JsonSections::class.java, emptySet(), "sections")

    override fun fromJson(reader: JsonReader): JsonSoltaTraSections {
        var sections: JsonSections? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here, and an absent key fails after the loop with
                    // missingProperty, so the envelope is never built without sections.
                    sections = sectionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sections", "sections", reader)
                }
                -1 -> {
                    // Unknown keys are consumed so the reader stays aligned for the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonSoltaTraSections(
            sections ?: throw Util.missingProperty("sections", "sections", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonSoltaTraSections?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections")
        sectionsAdapter.toJson(writer, value.sections)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonSoltaTraSections)"
}
