/*
 * Converts JsonAudioLink to and from a JSON object with one string key, link, using Moshi's String
 * adapter; unknown keys are skipped when reading.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonAudioLinkJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAudioLink>() {
    private val options = JsonReader.Options.of("link")

    private val linkAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "link"
    )

    override fun fromJson(reader: JsonReader): JsonAudioLink {
        reader.beginObject()
        var link: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for link throws unexpectedNull instead of leaving link unset; if the
                // key repeats, the last value is kept.
                0 -> link = linkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("link", "link", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent link throws missingProperty, so a constructed JsonAudioLink always has a
        // non-null link.
        return JsonAudioLink(
            link = link
                ?: throw Util.missingProperty("link", "link", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: JsonAudioLink?) {
        // Writing a null value throws; wrap the adapter with nullSafe() to allow nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        linkAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonAudioLink)"
}
