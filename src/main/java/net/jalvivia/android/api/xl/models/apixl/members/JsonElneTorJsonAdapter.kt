/*
 * Converts JsonElneTor to and from a JSON object with the keys id, type, duration and status. Each
 * value is checked for null as it is read. After the object closes, any field still unset raises a
 * missing-property error, so only objects holding all four non-null values decode; unknown keys
 * are skipped. One String adapter serves the three text fields and one Int adapter serves
 * duration.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonElneTorJsonAdapter(moshi: Moshi) : JsonAdapter<JsonElneTor>() {
    /**
     * The indices 0 to 3 that selectName returns follow this order and must match the when
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of("id", "type", "duration", "status")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "duration"
    )

    override fun fromJson(reader: JsonReader): JsonElneTor {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var duration: Int? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> duration = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("duration", "duration", reader)
                3 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so an object missing both type and status
        // reports type. Example: {"id":"a","duration":5} fails with missingProperty for type.
        return JsonElneTor(
            id = id
                ?: throw Util.missingProperty("id", "id", reader),
            type = type
                ?: throw Util.missingProperty("type", "type", reader),
            duration = duration
                ?: throw Util.missingProperty("duration", "duration", reader),
            status = status
                ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: JsonElneTor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with duration written as a JSON number.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonElneTor)"
}
