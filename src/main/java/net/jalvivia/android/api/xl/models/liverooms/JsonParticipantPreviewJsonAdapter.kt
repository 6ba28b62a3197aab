/*
 * Maps JsonParticipantPreview to and from a JSON object with one key. fromJson keeps the picture
 * value and skips any other key, then throws if picture was null or never appeared. toJson writes
 * exactly that one field.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonParticipantPreviewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonParticipantPreview>() {
    private val options: JsonReader.Options = JsonReader.Options.of("picture")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "picture",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonParticipantPreview)"
    }

    override fun fromJson(reader: JsonReader): JsonParticipantPreview {
        var picture: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If picture appears more than once, the last value wins.
                0 -> picture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picture", "picture", reader)
                -1 -> {
                    // The unmatched name is still unread, so it must be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} or {"name":"x"} gets here with picture null and throws missingProperty.
        return JsonParticipantPreview(picture = picture ?: throw Util.missingProperty("picture", "picture", reader))
    }

    override fun toJson(writer: JsonWriter, value: JsonParticipantPreview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("picture")
        stringAdapter.toJson(writer, value.picture)
        writer.endObject()
    }
}
