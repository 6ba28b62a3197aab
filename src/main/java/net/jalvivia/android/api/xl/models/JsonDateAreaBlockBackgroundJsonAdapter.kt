/*
 * Converts JsonDateAreaBlockBackground to and from JSON, with one String adapter shared by both
 * fields. fromJson accepts names in any order, skips unknown ones and throws on an explicit null.
 * After the object ends, it throws if either field never appeared. toJson rejects a null value and
 * writes squared, then banner.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class JsonDateAreaBlockBackgroundJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonDateAreaBlockBackground>() {

    private val options: JsonReader.Options = JsonReader.Options.of("squared", "banner")

    /**
     * A single adapter serves both properties because both are String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "squared"
    )

    override fun fromJson(reader: JsonReader): JsonDateAreaBlockBackground {
        reader.beginObject()

        var squared: String? = null
        var banner: String? = null

        while (reader.hasNext()) {
            // No bit mask is kept here because neither property has a default, so a missing value
            // is an error rather than a fallback.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    squared = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("squared", "squared", reader)
                }

                1 -> {
                    banner = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("banner", "banner", reader)
                }
            }
        }

        reader.endObject()

        // These checks run only after endObject, so a missing field is reported once the whole
        // object has been consumed, and squared is checked before banner.
        if (squared == null) {
            throw Util.missingProperty("squared", "squared", reader)
        }

        if (banner == null) {
            throw Util.missingProperty("banner", "banner", reader)
        }

        return JsonDateAreaBlockBackground(
            squared = squared,
            banner = banner
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: JsonDateAreaBlockBackground?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // The output order is always squared and then banner, whatever order the input used.
        writer.beginObject()
        writer.name("squared")
        stringAdapter.toJson(writer, value.squared)
        writer.name("banner")
        stringAdapter.toJson(writer, value.banner)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(JsonDateAreaBlockBackground)")
    }
}
