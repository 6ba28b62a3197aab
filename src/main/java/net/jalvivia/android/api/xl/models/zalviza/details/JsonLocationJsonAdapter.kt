/*
 * Moshi adapter that reads and writes JsonLocation as a JSON object with numeric latitude and
 * longitude keys. fromJson collects both values through a shared Double adapter and skips unknown
 * keys. It builds the location only once both values are present after endObject. toJson emits
 * latitude and then longitude.
 */
package net.jalvivia.android.api.xl.models.zalviza.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class JsonLocationJsonAdapter(moshi: Moshi) : JsonAdapter<JsonLocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")
    /**
     * Boxed Double adapter shared by both coordinates; its fromJson result is nullable, which is
     * why each read is followed by a null check.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): JsonLocation {
        reader.beginObject()
        // Nullable locals tell a key that has not been seen apart from a real 0.0 coordinate, so
        // 0.0 passes the presence checks below.
        var latitude: Double? = null
        var longitude: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("latitude", "latitude",
                            reader)
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("longitude", "longitude",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If only latitude is sent, for example {"latitude": 1.5}, parsing completes and then
        // throws a missing-property error for longitude.
        return JsonLocation(
            latitude = latitude ?: throw missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter")
            append("(")
            append("JsonLocation")
            append(")")
        }
    }
}
