/*
 * Maps JsonDateSpot to and from a JSON object holding one boolean is_enabled key. fromJson tracks
 * the flag as a nullable Boolean so that a key never seen differs from false, then requires it
 * once the object closes.
 */
package net.jalvivia.android.api.xl.models.apixl.available.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class JsonDateSpotJsonAdapter(moshi: Moshi) : JsonAdapter<JsonDateSpot>() {

    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

    /**
     * The lookup uses the primitive boolean class to match the non-null Boolean property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "is_enabled"
    )

    override fun fromJson(reader: JsonReader): JsonDateSpot {
        var enabled: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"is_enabled": null} throws unexpectedNull here; {} skips the loop and throws
                // missingProperty when the object is built.
                0 ->
                    enabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_enabled", "is_enabled", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The positional argument fills is_enabled, the constructor's only parameter.
        return JsonDateSpot(
            enabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonDateSpot?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.is_enabled)

        writer.endObject()
    }

    /**
     * Returns the adapter's descriptive label, built from a fixed prefix, the type name and a
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("JsonDateSpot")
        append(')')
    }
}
