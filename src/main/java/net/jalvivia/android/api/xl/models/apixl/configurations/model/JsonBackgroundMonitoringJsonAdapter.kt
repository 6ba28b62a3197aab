/*
 * Converts JsonBackgroundMonitoring to and from a JSON object with three Long keys, all handled by
 * one shared Long adapter. fromJson accepts the keys in any order, keeps the last value of a
 * repeated key, leaves absent keys null, and skips unknown keys. toJson writes all three names in
 * a fixed order, passing each value to the adapter, null values included.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonBackgroundMonitoringJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonBackgroundMonitoring>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("life_span", "location_interval", "batch_interval")

    /**
     * Uses the boxed Long class rather than the primitive one, matching the nullable Long? type of
     * all three fields.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "lifespan")

    override fun toString(): String = "GeneratedJsonAdapter(JsonBackgroundMonitoring)"

    override fun fromJson(reader: JsonReader): JsonBackgroundMonitoring {
        var _reader_lifespan: Long? = null
        var _reader_locationInterval: Long? = null
        var _reader_batchInterval: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index comes from options: 0 is life_span, 1 is location_interval and 2 is
            // batch_interval, so reordering that list would swap the fields.
            when (reader.selectName(options)) {
                0 -> _reader_lifespan = longAdapter.fromJson(reader)
                1 -> _reader_locationInterval = longAdapter.fromJson(reader)
                2 -> _reader_batchInterval = longAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonBackgroundMonitoring(
            lifespan = _reader_lifespan,
            locationInterval = _reader_locationInterval,
            batchInterval = _reader_batchInterval
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonBackgroundMonitoring?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("life_span")
        longAdapter.toJson(writer, value_.lifespan)
        writer.name("location_interval")
        longAdapter.toJson(writer, value_.locationInterval)
        writer.name("batch_interval")
        longAdapter.toJson(writer, value_.batchInterval)
        writer.endObject()
    }
}
