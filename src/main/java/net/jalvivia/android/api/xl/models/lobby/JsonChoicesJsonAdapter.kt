/*
 * Reads and writes JsonChoices as a JSON object whose abo_ids key holds an array of integers. The
 * list itself is handled by a parameterized List adapter obtained from Moshi. A null or absent
 * abo_ids throws rather than producing an object.
 */
package net.jalvivia.android.api.xl.models.lobby

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [JsonChoices]
 */
@Suppress("DEPRECATION")
class JsonChoicesJsonAdapter(moshi: Moshi) : JsonAdapter<JsonChoices>() {

    private val options: JsonReader.Options =  JsonReader.Options.of("abo_ids")

    /**
     * Int::class.javaObjectType gives java.lang.Integer, because a generic List type argument must
     * be a boxed type, not primitive int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "aboIds"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JsonChoices {
        reader.beginObject()
        var aboIds: List<Int>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> aboIds = this.listOfIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("aboIds", "abo_ids", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If aboIds is still null here, the key never appeared, since an explicit null was already
        // rejected inside the loop.
        return JsonChoices(
            aboIds = aboIds ?: throw Util.missingProperty("aboIds", "abo_ids", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: JsonChoices?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("abo_ids")
        this.listOfIntAdapter.toJson(writer, value.aboIds)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 is the exact result length: 21 prefix characters, 11 for JsonChoices and 1
        // bracket.
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("JsonChoices")
            append(')')
        }
    }
}
