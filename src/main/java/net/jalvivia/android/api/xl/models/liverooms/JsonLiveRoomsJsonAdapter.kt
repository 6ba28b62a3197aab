/*
 * Converts JsonLiveRooms to and from a JSON object with start_date, end_date, active and rooms
 * keys. Moshi supplies one adapter per field when the class is built, and both directions reuse
 * them. fromJson reads the keys in any order into nullable locals and builds the object after the
 * closing brace. toJson writes all four keys in a fixed order. Only end_date may be null or
 * absent; the other three fields throw when null or missing.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class JsonLiveRoomsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonLiveRooms>() {
    /**
     * The positions of these names are the branch numbers in fromJson, so reordering them would
     * send values to the wrong variable; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "start_date",
        "end_date",
        "active",
        "rooms",
    )

    private val startDateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter<OffsetDateTime>(
        OffsetDateTime::class.java,
        emptySet(),
        "start_date",
    )

    private val endDateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter<OffsetDateTime>(
        OffsetDateTime::class.java,
        emptySet(),
        "end_date",
    )

    private val activeAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "active",
    )

    /**
     * The parameterized List<JsonLiveRoom> type makes Moshi find an adapter for the elements, not
     * one for a raw List.
     */
    private val roomsAdapter: JsonAdapter<List<JsonLiveRoom>> = moshi.adapter<List<JsonLiveRoom>>(
        Types.newParameterizedType(
            List::class.java,
            JsonLiveRoom::class.java,
        ),
        emptySet(),
        "rooms",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonLiveRooms)"
    }

    override fun fromJson(reader: JsonReader): JsonLiveRooms {
        // Null here means the key has not been seen yet; after the loop, a null required field is
        // reported as missing.
        var startDate: OffsetDateTime? = null
        var endDate: OffsetDateTime? = null
        var active: Boolean? = null
        var rooms: List<JsonLiveRoom>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, which is a different
                // error from the missingProperty thrown for an absent key.
                0 -> startDate = startDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_date", "start_date", reader)
                // A JSON null is allowed here and leaves endDate null, exactly as if the key were
                // absent.
                1 -> endDate = endDateAdapter.fromJson(reader)
                2 -> active = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
                3 -> rooms = roomsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rooms", "rooms", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so skipName must come before
                    // skipValue. If a key repeats, the last value wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"active":true,"rooms":[]} reaches this point with startDate still null and
        // throws missingProperty.
        return JsonLiveRooms(
            start_date = startDate ?: throw Util.missingProperty("start_date", "start_date", reader),
            end_date = endDate,
            active = active ?: throw Util.missingProperty("active", "active", reader),
            rooms = rooms ?: throw Util.missingProperty("rooms", "rooms", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonLiveRooms?) {
        if (value == null) {
            // Callers that need to write a null must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_date")
        startDateAdapter.toJson(writer, value.start_date)
        writer.name("end_date")
        // A null end_date is passed to endDateAdapter, so how it is written depends on that
        // adapter and on the writer's null settings.
        endDateAdapter.toJson(writer, value.end_date)
        writer.name("active")
        activeAdapter.toJson(writer, value.active)
        writer.name("rooms")
        roomsAdapter.toJson(writer, value.rooms)
        writer.endObject()
    }
}
