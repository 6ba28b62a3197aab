/*
 * Reads and writes JsonAudios as a JSON object whose single key, "prompts", holds a list handled
 * by a delegate adapter obtained from Moshi. Parsing walks the object's names, keeps the last
 * "prompts" value seen and skips every other key. It builds the result only after the closing
 * brace. Writing emits the same single key.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonAudiosJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAudios>() {
    private val options: JsonReader.Options = JsonReader.Options.of("prompts")

    private val promptsAdapter: JsonAdapter<List<JsonElneTor>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, JsonElneTor::class.java),
            emptySet(), "prompts")

    override fun fromJson(reader: JsonReader): JsonAudios {
        var prompts: List<JsonElneTor>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here fails at once, while a missing key fails only after the whole
                // object has been read.
                0 -> prompts = promptsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("prompts", "prompts", reader)
            }
        }
        reader.endObject()
        return JsonAudios(
            prompts = prompts ?:
                    throw Util.missingProperty("prompts", "prompts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAudios?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prompts")
        promptsAdapter.toJson(writer, value_.prompts)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonAudios)"
}
