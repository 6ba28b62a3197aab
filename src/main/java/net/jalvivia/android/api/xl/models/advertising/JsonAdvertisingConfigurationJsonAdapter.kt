/*
 * Converts JsonAdvertisingConfiguration to and from a JSON object with Moshi. Reading walks the
 * object's names once. It sends display_ads to a boxed Boolean adapter and pressure to the adapter
 * Moshi resolves for JsonAdvertisingPressure, then builds the data class from what was found.
 * Writing emits both fields in declaration order through the same adapters, which are looked up
 * once per adapter instance.
 */
package net.jalvivia.android.api.xl.models.advertising

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAdvertisingConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAdvertisingConfiguration>() {
    /**
     * Name order here fixes the indexes selectName returns: 0 is display_ads and 1 is pressure, so
     * reordering these names means updating the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_ads",
        "pressure")
  
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "display_ads")
  
    private val nullableJsonAdvertisingPressureAdapter:
            JsonAdapter<JsonAdvertisingPressure?> =
        moshi.adapter(JsonAdvertisingPressure::class.java, emptySet(), "pressure")
  
    override fun fromJson(reader: JsonReader): JsonAdvertisingConfiguration {
        var displayAds: Boolean? = null
        var pressure: JsonAdvertisingPressure? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Missing keys leave the locals null, and a repeated key overwrites, so its last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> displayAds = nullableBooleanAdapter.fromJson(reader)
                1 -> pressure = nullableJsonAdvertisingPressureAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonAdvertisingConfiguration(
            display_ads = displayAds,
            pressure = pressure
        )
    }
  
    override fun toJson(writer: JsonWriter, value: JsonAdvertisingConfiguration?) {
        // A null root value is rejected here; to emit JSON null instead, callers must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_ads")
        nullableBooleanAdapter.toJson(writer, value.display_ads)
        writer.name("pressure")
        nullableJsonAdvertisingPressureAdapter.toJson(writer, value.pressure)
        writer.endObject()
    }
  
    /**
     * The capacity of 50 equals the result's exact length: 21 for the prefix, 28 for the class
     * name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("JsonAdvertisingConfiguration").append(')')
    }
}
