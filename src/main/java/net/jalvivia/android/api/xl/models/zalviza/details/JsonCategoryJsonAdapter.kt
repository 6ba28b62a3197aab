/*
 * Moshi adapter that reads and writes JsonCategory as a one-key JSON object holding title.
 * fromJson loops over the keys, keeps title, skips every other key and then fails if title never
 * appeared. toJson rejects a null category and writes only the title.
 */
package net.jalvivia.android.api.xl.models.zalviza.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class JsonCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): JsonCategory {
        reader.beginObject()
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null title throws immediately, and if title appears twice the later
                    // value wins.
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so an input of {} is fully consumed and then
        // throws a missing-property error.
        return JsonCategory(
            title = title ?: throw missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 34 equals the length of the built text: 20 + 1 + 12 + 1 characters.
        return buildString(34) {
            append("GeneratedJsonAdapter")
            append("(")
            append("JsonCategory")
            append(")")
        }
    }
}
