/*
 * Converts JsonFilterPlace to and from a JSON object whose "value" and "default_value" keys each
 * hold a nested place object. Both keys go through the same nested JsonFilterPlaceData adapter
 * obtained from Moshi, so nested objects follow that adapter's rules for "id" and "label". The
 * outer object fails if either key is missing or null. toJson writes "value" first, then
 * "default_value".
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonFilterPlaceJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFilterPlace>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "default_value")

    private val placeDataAdapter: JsonAdapter<JsonFilterPlaceData> =
        moshi.adapter<JsonFilterPlaceData>(
            JsonFilterPlaceData::class.java, emptySet(), "value")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("JsonFilterPlace").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonFilterPlace {
        var value: JsonFilterPlaceData? = null

        var defaultValue: JsonFilterPlaceData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any error from the nested object, such as a missing "label", propagates out of
                // this call before the outer object finishes.
                0 -> value =
                        placeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                            "value", reader)
                // If "default_value" appears twice, only the last nested object is kept.
                1 -> defaultValue =
                        placeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultValue",
                            "default_value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"value":{"id":1,"label":"A"}}, defaultValue is still null here and
        // missingProperty is thrown.
        return JsonFilterPlace(
            value ?: throw Util.missingProperty("value__", "value", reader),
            defaultValue ?: throw Util.missingProperty("defaultValue", "default_value", reader)
        )
    }

    /**
     * Passing null throws NullPointerException unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: JsonFilterPlace?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("value")
        placeDataAdapter.toJson(writer, value.value)
        writer.name("default_value")
        placeDataAdapter.toJson(writer, value.defaultValue)
        writer.endObject()
    }
}
