/*
 * Converts between JSON objects and JwtProviderBody for Moshi, requiring a non-null string under
 * jwt and ignoring other keys. There is no bit mask or reflective constructor here because jwt has
 * no default value.
 */
package net.jalvivia.android.api.xl.models.providers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JwtProviderBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JwtProviderBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("jwt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "jwt")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("JwtProviderBody").append(')')
    }

    override fun fromJson(reader: JsonReader): JwtProviderBody {
        var jwt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once instead of waiting for the missing-property
                // check. If the key is repeated, its last value is kept.
                0 -> jwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jwt", "jwt",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If jwt is still null at this point, the key never appeared, so Util.missingProperty
        // raises an exception instead of building the object.
        return JwtProviderBody(
            jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JwtProviderBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jwt")
        stringAdapter.toJson(writer, value.jwt)
        writer.endObject()
    }
}
