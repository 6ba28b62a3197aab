/*
 * Reads and writes JsonEvvaNixMatch as a JSON object with a single optional "match" key. The inner
 * object is handed to the JsonMatchContent adapter obtained from the same Moshi instance.
 */
package net.jalvivia.android.api.xl.models.blind.date

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class JsonEvvaNixMatchJsonAdapter(moshi: Moshi) : JsonAdapter<JsonEvvaNixMatch>() {
    /**
     * Index 0 from selectName refers to "match", and any other key yields -1.
     */
    private val options: Options = Options.of("match")

    private val jsonMatchContentAdapter: JsonAdapter<JsonMatchContent?> =
        moshi.adapter(JsonMatchContent::class.java, emptySet(), "match")

    override fun fromJson(reader: JsonReader): JsonEvvaNixMatch {
        var match: JsonMatchContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "match" key overwrites the earlier value, and an absent key
                    // leaves match null.
                    match = jsonMatchContentAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returned -1 without consuming the name, so the name must be
                    // skipped before the value, or the next read would land mid-pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonEvvaNixMatch(match)
    }

    override fun toJson(writer: JsonWriter, value: JsonEvvaNixMatch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match")
        jsonMatchContentAdapter.toJson(writer, value.match)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JsonEvvaNixMatch").append(')')
    }
}
