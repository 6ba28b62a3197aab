/*
 * Maps JsonBrareVex to and from a JSON object keyed "abo_id", converting the number with Moshi's
 * Int adapter. Parsing holds the id in a nullable Int so that a missing key can be told apart from
 * a present one. A null value throws while the object is being read. A missing key throws after
 * the object ends.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class JsonBrareVexJsonAdapter(moshi: Moshi) : JsonAdapter<JsonBrareVex>() {
    private val options: JsonReader.Options = JsonReader.Options.of("abo_id")
    /**
     * The reporting name here is the Kotlin property aboId, while the key matched in options is
     * abo_id.
     */
    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "aboId")

    override fun fromJson(reader: JsonReader): JsonBrareVex {
        var aboId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aboId = integerAdapter.fromJson(reader)
                    if (aboId == null) {
                        throw Util.unexpectedNull("aboId", "abo_id", reader)
                    }
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonBrareVex(
            aboId ?: throw Util.missingProperty("aboId", "abo_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonBrareVex?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the same abo_id key that fromJson matches, so output can be read back.
        writer.name("abo_id")
        integerAdapter.toJson(writer, value.aboId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonBrareVex)"
}
