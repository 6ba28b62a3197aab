/*
 * Parses and writes JsonMatchContent as a JSON object whose "room_id" string and "abo_id" integer
 * are both required. fromJson collects each key into a nullable local and skips unknown keys. It
 * builds the object only after endObject, so the order of keys in the input does not matter.
 */
package net.jalvivia.android.api.xl.models.blind.date

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class JsonMatchContentJsonAdapter(moshi: Moshi) : JsonAdapter<JsonMatchContent>() {
    /**
     * Option indices 0 and 1 match the when branches below, so reordering the names here requires
     * reordering the branches.
     */
    private val options: Options = Options.of("room_id", "abo_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "room_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "abo_id")

    override fun fromJson(reader: JsonReader): JsonMatchContent {
        var roomId: String? = null
        var aboId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here. A missing key is a separate case and
                    // is reported only after the loop.
                    if (roomId == null) throw unexpectedNull("room_id", "room_id", reader)
                }
                1 -> {
                    aboId = intAdapter.fromJson(reader)
                    if (aboId == null) throw unexpectedNull("abo_id", "abo_id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"abo_id":5,"room_id":"r1","x":true} skips x and yields JsonMatchContent("r1",
        // 5). Dropping abo_id from that input makes this step throw missingProperty instead.
        return JsonMatchContent(
            room_id = roomId ?: throw missingProperty("room_id", "room_id", reader),
            abo_id = aboId ?: throw missingProperty("abo_id", "abo_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonMatchContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same order, room_id then abo_id.
        writer.beginObject()
        writer.name("room_id")
        stringAdapter.toJson(writer, value.room_id)
        writer.name("abo_id")
        intAdapter.toJson(writer, value.abo_id)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JsonMatchContent").append(')')
    }
}
