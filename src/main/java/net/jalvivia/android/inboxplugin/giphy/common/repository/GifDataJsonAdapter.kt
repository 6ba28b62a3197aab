/*
 * A Moshi adapter that reads and writes GifData field by field. Reading walks one JSON object,
 * matches each key against the options table, and hands the values to nested adapters for String
 * and GifImages. Writing emits both keys in a fixed order, nulls included.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GifDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GifData>() {
    /**
     * selectName returns an index in this order, 0 for id and 1 for images, or -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "images"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val gifImagesAdapter: JsonAdapter<GifImages?> = moshi.adapter(
        GifImages::class.java,
        emptySet(),
        "images"
    )

    override fun fromJson(reader: JsonReader): GifData {
        var id: String? = null
        var images: GifImages? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> images = gifImagesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their values, so extra fields don't fail
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves its field null, which GifData accepts for both.
        return GifData(id = id, images = images)
    }

    override fun toJson(writer: JsonWriter, value_: GifData?) {
        // A null top-level value is rejected here; wrapping with nullSafe() lets it be written as
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("images")
        gifImagesAdapter.toJson(writer, value_.images)
        writer.endObject()
    }

    /**
     * Capacity 29 is the length of GeneratedJsonAdapter(GifData): 21 + 7 + 1 characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("GifData")
        append(')')
    }
}
