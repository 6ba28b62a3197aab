/*
 * Reads and writes LobbyType as a JSON object with the keys lobby_type and websocket_session_id,
 * both strings handled by one shared String adapter. fromJson collects each value as it appears,
 * skips unknown keys, and builds the object after endObject, throwing if either value is null or
 * absent. toJson writes the two keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.lobby

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [LobbyType]
 */
@Suppress("DEPRECATION")
class LobbyTypeJsonAdapter(moshi: Moshi) : JsonAdapter<LobbyType>() {

    private val options: JsonReader.Options =  JsonReader.Options.of("lobby_type", "websocket_session_id")
    /**
     * This adapter serves both fields: the lobbyType name is passed to Moshi, but the same adapter
     * also reads websocket_session_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lobbyType")


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LobbyType {
        reader.beginObject()
        var lobbyType: String? = null
        var websocketSessionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->  lobbyType = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lobbyType", "lobby_type", reader)
                // With the input {"websocket_session_id":"a"}, only this branch runs and lobbyType
                // stays null, so the build below throws missingProperty for lobbyType.
                1 ->  websocketSessionId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("websocketSessionId", "websocket_session_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LobbyType(
            lobbyType = lobbyType ?: throw Util.missingProperty("lobbyType", "lobby_type", reader),
            websocketSessionId = websocketSessionId ?: throw Util.missingProperty("websocketSessionId", "websocket_session_id", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, type: LobbyType?) {
        if (type == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lobby_type")
        this.stringAdapter.toJson(writer, type.lobbyType)

        writer.name("websocket_session_id")
        this.stringAdapter.toJson(writer, type.websocketSessionId)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 31 is the exact result length: 21 prefix characters, 9 for LobbyType and 1
        // bracket.
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("LobbyType")
            append(')')
        }
    }
}
