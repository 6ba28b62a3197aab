/*
 * Converts JsonAttendee to and from a JSON object with keys url and gender. It keeps separate
 * String adapters for the nullable url and the non-null gender, though both come from the same
 * String lookup. fromJson accepts the keys in any order, tolerates a null or missing url, and
 * throws when gender is null or missing. toJson writes url before gender.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class JsonAttendeeJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAttendee>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "gender")
    private val urlAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, setOf(), "url")
    private val genderAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "gender")

    override fun fromJson(reader: JsonReader): JsonAttendee {
        var url: String? = null
        var gender: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null url is kept as it is, so {"gender":"f"} and {"url":null,"gender":"f"}
                    // yield the same JsonAttendee.
                    url = urlAdapter.fromJson(reader)
                }
                1 -> {
                    gender = genderAdapter.fromJson(reader)
                            ?: throw unexpectedNull("gender", "gender", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // gender is checked after endObject, so a missing gender fails only once the whole object
        // has been consumed.
        return JsonAttendee(
                url = url,
                gender = gender ?: throw missingProperty("gender", "gender", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAttendee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    /**
     * Capacity 34: 21 for the prefix, 12 for JsonAttendee and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("JsonAttendee").append(')')
    }
}
