/*
 * Converts a JSON object with a single required links key into a JsonBackgroundPicture and back.
 * The nested object goes to the JsonBackgroundLinks adapter, so a bad big, square or wall entry
 * fails inside that call. Other keys are read past and dropped, so toJson does not write them
 * back.
 */
package net.jalvivia.android.api.xl.models.zalviza.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonBackgroundPictureJsonAdapter(moshi: Moshi) : JsonAdapter<JsonBackgroundPicture>() {

    /**
     * links has index 0, the only branch selectName can match apart from -1 for unknown keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("links")

    private val linksAdapter: JsonAdapter<JsonBackgroundLinks> =
        moshi.adapter(JsonBackgroundLinks::class.java, emptySet(), "links")
    
    override fun fromJson(reader: JsonReader): JsonBackgroundPicture {
        var links: JsonBackgroundLinks? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    links = linksAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "links", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If links is absent, this throws after the object is closed; an explicit null has already
        // thrown inside the loop.
        return JsonBackgroundPicture(
            links = links ?: throw Util.missingProperty("links", "links", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonBackgroundPicture?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("links")
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }

    /**
     * 43 is 21 for the prefix, 21 for the name and 1 for the paren.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("JsonBackgroundPicture").append(')')
    }
}
