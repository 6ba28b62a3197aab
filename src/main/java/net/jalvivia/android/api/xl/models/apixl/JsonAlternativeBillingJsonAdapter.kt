/*
 * Converts JsonAlternativeBilling to and from a JSON object whose only key is isAllow. Reading
 * walks the object's names and matches each against a fixed option list. It fills a local value
 * that must be set by the end, or the read fails. Other keys are skipped, and writing always emits
 * the key.
 */
package net.jalvivia.android.api.xl.models.apixl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [JsonAlternativeBilling].
 */
class JsonAlternativeBillingJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAlternativeBilling>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isAllow")

    private val isAllowAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isAllow")

    override fun fromJson(reader: JsonReader): JsonAlternativeBilling {
        reader.beginObject()
        var isAllow: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws instead of being stored; if the key repeats, the last
                // value wins.
                0 -> isAllow = isAllowAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isAllow",
                "isAllow", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty builds an exception carrying the reader's
        // path, and it is thrown here.
        return JsonAlternativeBilling(
                isAllow = isAllow ?: throw Util.missingProperty("isAllow", "isAllow",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonAlternativeBilling?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isAllow")
        isAllowAdapter.toJson(writer, value.isAllow)
        writer.endObject()
    }

    /**
     * The capacity of 44 equals the 21 + 22 + 1 characters of the three appended pieces.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JsonAlternativeBilling").append(')') }
}
