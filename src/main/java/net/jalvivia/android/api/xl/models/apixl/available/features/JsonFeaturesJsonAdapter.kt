/*
 * Converts JsonFeatures to and from a JSON object with videocall and date_spot members. The nested
 * objects are not parsed here: each member's value is handed to the adapter Moshi resolves for
 * JsonVideoCall or JsonDateSpot, so errors inside those objects come from the nested adapters.
 * Both members must appear and be non-null before JsonFeatures is built.
 */
package net.jalvivia.android.api.xl.models.apixl.available.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class JsonFeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFeatures>() {

    private val options: JsonReader.Options = JsonReader.Options.of("videocall", "date_spot")

    /**
     * Looked up once at construction and reused for every read and write.
     */
    private val videocallAdapter: JsonAdapter<JsonVideoCall> =
        moshi.adapter(JsonVideoCall::class.java, emptySet(), "videocall")

    private val dateSpotAdapter: JsonAdapter<JsonDateSpot> =
        moshi.adapter(JsonDateSpot::class.java, emptySet(), "date_spot")

    override fun fromJson(reader: JsonReader): JsonFeatures {
        var videocall: JsonVideoCall? = null
        var dateSpot: JsonDateSpot? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the whole inner object, leaving the reader on the
                // next outer name; an explicit null throws unexpectedNull.
                0 -> videocall = videocallAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("videocall", "videocall", reader)
                1 -> dateSpot = dateSpotAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date_spot", "date_spot", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example {"videocall":{...}} alone ends the loop with dateSpot still null, so
        // missingProperty is thrown for date_spot.
        return JsonFeatures(
            videocall = videocall
                ?: throw Util.missingProperty("videocall", "videocall", reader),
            date_spot = dateSpot
                ?: throw Util.missingProperty("date_spot", "date_spot", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonFeatures?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("videocall")
        videocallAdapter.toJson(writer, value.videocall)

        writer.name("date_spot")
        dateSpotAdapter.toJson(writer, value.date_spot)

        writer.endObject()
    }

    override fun toString() = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("JsonFeatures")
        append(')')
    }
}
