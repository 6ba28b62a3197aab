/*
 * Converts JsonAdvertising to and from a JSON object with Moshi. fromJson hands the configuration
 * value to the adapter Moshi supplies for JsonAdvertisingConfiguration and the segmentation value
 * to a Map<String, Any> adapter, then builds the data class. toJson writes both fields back
 * through the same adapters. All of them are resolved once in the constructor and reused on every
 * call.
 */
package net.jalvivia.android.api.xl.models.advertising

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class JsonAdvertisingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAdvertising>() {
    /**
     * Index 0 maps to configuration and 1 to segmentation in the when below, so the order of these
     * names must match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("configuration",
        "segmentation")
  
    private val nullableJsonAdvertisingConfigurationAdapter: JsonAdapter<JsonAdvertisingConfiguration?> = moshi.adapter(JsonAdvertisingConfiguration::class.java, emptySet(),
        "configuration")
  
    /**
     * Built as a runtime parameterized type because a plain class literal cannot carry the map's
     * type arguments. Moshi's standard object adapter fills such maps with strings, booleans,
     * lists, nested maps and a Double for every number.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            , emptySet(), "segmentation")
  
    override fun fromJson(reader: JsonReader): JsonAdvertising {
        var configuration: JsonAdvertisingConfiguration? = null
        var segmentation: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Absent keys stay null, and a duplicated key keeps its last value. An unrecognized
            // name returns -1, and both it and its entire value are skipped so parsing continues
            // at the next name.
            when (reader.selectName(options)) {
                0 -> configuration = nullableJsonAdvertisingConfigurationAdapter.fromJson(reader)
                1 -> segmentation = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonAdvertising(
            configuration = configuration,
            segmentation = segmentation
        )
    }
  
    override fun toJson(writer: JsonWriter, value: JsonAdvertising?) {
        // Only non-null roots are written; nullSafe() is needed to produce a JSON null instead of
        // this exception.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("configuration")
        nullableJsonAdvertisingConfigurationAdapter.toJson(writer, value.configuration)
        writer.name("segmentation")
        nullableMapOfStringAnyAdapter.toJson(writer, value.segmentation)
        writer.endObject()
    }
  
    /**
     * Exactly 37 characters: the 21-character prefix, 15 for the class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JsonAdvertising").append(')')
    }
}
