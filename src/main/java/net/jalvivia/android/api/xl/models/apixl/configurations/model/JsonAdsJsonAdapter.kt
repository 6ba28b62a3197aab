/*
 * Reads and writes JsonAds as a JSON object with a single "slots" key, handing that value to a
 * JsonSlots adapter taken from the given Moshi. fromJson walks the object's keys, keeps the last
 * "slots" value if the key repeats, and skips every other key; toJson always writes the "slots"
 * key.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAdsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAds>() {

    /**
     * The position of "slots" in this list, 0, is the result selectName gives when it matches that
     * name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("slots")

    private val slotsAdapter: JsonAdapter<JsonSlots?> =
        moshi.adapter(JsonSlots::class.java, emptySet(), "slots")

    override fun toString(): String = "GeneratedJsonAdapter(JsonAds)"

    override fun fromJson(reader: JsonReader): JsonAds {
        // Stays null when the key is absent, e.g. {} yields JsonAds(slots = null).
        var _reader_slots: JsonSlots? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _reader_slots = slotsAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonAds(
            slots = _reader_slots
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slots")
        slotsAdapter.toJson(writer, value_.slots)
        writer.endObject()
    }
}
