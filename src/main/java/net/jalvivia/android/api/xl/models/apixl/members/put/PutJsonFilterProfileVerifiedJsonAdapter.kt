/*
 * Converts PutJsonFilterProfileVerified to and from a JSON object holding one boolean under the
 * key "value". fromJson matches keys against a prebuilt options table, hands the matched value to
 * Moshi's boolean adapter and rejects null or absent values, while toJson writes that single key
 * back.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [PutJsonFilterProfileVerified].
 */
class PutJsonFilterProfileVerifiedJsonAdapter(moshi: Moshi) : JsonAdapter<PutJsonFilterProfileVerified>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("value")

    private val valueAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "value")

    override fun toString(): String {
        return buildString(50) { append("GeneratedJsonAdapter(").append("PutJsonFilterProfileVerified").append(')') }
    }

    override fun fromJson(reader: JsonReader): PutJsonFilterProfileVerified {
        var value_: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once, and a repeated "value" key overwrites the
                // earlier one.
                0 -> value_ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after endObject, so an object without "value", such as {}, throws the
        // missing-property error.
        return PutJsonFilterProfileVerified(
                value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * Null input is refused rather than written as JSON null; wrapping the adapter with nullSafe()
     * is the way to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: PutJsonFilterProfileVerified?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

}
