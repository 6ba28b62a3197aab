/*
 * Converts JSON to and from the single-incognito result, passing the nested value to a
 * JsonIncognito adapter from Moshi. Unlike the list adapter, it accepts a null or missing
 * "incognito" key and leaves the field null.
 */
package net.jalvivia.android.api.xl.models.incognito

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonIncognitoResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonIncognitoResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("incognito")

    private val incognitoAdapter: JsonAdapter<JsonIncognito?> = moshi.adapter(JsonIncognito::class.java,
            emptySet(), "incognito")

    override fun toString(): String = "GeneratedJsonAdapter(JsonIncognitoResult)"

    override fun fromJson(reader: JsonReader): JsonIncognitoResult {
        var incognito: JsonIncognito? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so {"incognito": null} and {} both leave incognito null.
                0 -> incognito = incognitoAdapter.fromJson(reader)
                else -> {
                    // Any other key is skipped together with its entire value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonIncognitoResult(
                incognito = incognito)
    }

    /**
     * The result object itself must be non-null, while its incognito field may be null.
     */
    override fun toJson(writer: JsonWriter, value: JsonIncognitoResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The "incognito" key is always written, even when the field is null.
        writer.beginObject()
        writer.name("incognito")
        incognitoAdapter.toJson(writer, value.incognito)
        writer.endObject()
    }
}
