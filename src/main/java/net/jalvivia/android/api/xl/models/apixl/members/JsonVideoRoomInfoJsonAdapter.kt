/*
 * Reads and writes JsonVideoRoomInfo as a JSON object with one "pseudo" key. Because pseudo has no
 * default, fromJson needs no mask or reflected constructor and calls the constructor directly.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonVideoRoomInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JsonVideoRoomInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("pseudo")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pseudo")

    override fun fromJson(reader: JsonReader): JsonVideoRoomInfo {
        var pseudo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a missing or null key leaves
                // pseudo null.
                0 -> pseudo = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonVideoRoomInfo(
            pseudo
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonVideoRoomInfo?) {
        // A null model is rejected rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pseudo")
        stringAdapter.toJson(writer, value_.pseudo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonVideoRoomInfo)"
}
