/*
 * Converts MetaLinks to and from a JSON object holding the single key next. Reading skips
 * unrecognised keys and accepts an absent or null next, leaving it null. Writing emits next with
 * whatever value it has.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaLinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaLinks>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("next")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "next")

    override fun fromJson(reader: JsonReader): MetaLinks {
        var next: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so both a JSON null and an absent key leave next null.
                0 -> next = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Skipping the name and the value together keeps the reader aligned on the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MetaLinks(next = next)
    }

    override fun toJson(writer: JsonWriter, value: MetaLinks?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("next")
        stringAdapter.toJson(writer, value.next)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MetaLinks)"
    }
}
