/*
 * Reads and writes JsonLobby as a JSON object with two integer fields, accepting keys in any order
 * and skipping unknown ones. Both fields are required. fromJson collects them into nullable locals
 * and throws if either is still null when the object ends. toJson always writes both fields,
 * waiting time first.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonLobbyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonLobby>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lobby_screen_waiting_time",
        "max_attendees",
    )

    /**
     * This one adapter serves both fields. The name passed here only labels the lookup, and
     * max_attendees is read and written through the same adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "lobby_screen_waiting_time",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonLobby)"
    }

    override fun fromJson(reader: JsonReader): JsonLobby {
        var lobbyScreenWaitingTime: Int? = null
        var maxAttendees: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws unexpectedNull at once, while a missing key
                // throws missingProperty only after endObject.
                0 -> lobbyScreenWaitingTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lobby_screen_waiting_time", "lobby_screen_waiting_time", reader)
                1 -> maxAttendees = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_attendees", "max_attendees", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"max_attendees":10} leaves lobbyScreenWaitingTime null, so this throws
        // missingProperty for lobby_screen_waiting_time.
        return JsonLobby(
            lobby_screen_waiting_time = lobbyScreenWaitingTime
                ?: throw Util.missingProperty("lobby_screen_waiting_time", "lobby_screen_waiting_time", reader),
            max_attendees = maxAttendees ?: throw Util.missingProperty("max_attendees", "max_attendees", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonLobby?) {
        // A null lobby is rejected; wrap the adapter with nullSafe() to allow one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lobby_screen_waiting_time")
        intAdapter.toJson(writer, value.lobby_screen_waiting_time)
        writer.name("max_attendees")
        intAdapter.toJson(writer, value.max_attendees)
        writer.endObject()
    }
}
