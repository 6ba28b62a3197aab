/*
 * Reads and writes UserSessionId as a JSON object with a single websocket_session_id key. Unlike
 * the other adapters it has no null or missing-key checks, so an object without that key yields a
 * null id rather than an exception.
 */
package net.jalvivia.android.api.xl.models.liverooms

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [UserSessionId].
 */
@Suppress("DEPRECATION")
class UserSessionIdJsonAdapter(moshi: Moshi) : JsonAdapter<UserSessionId>() {

    private val options: JsonReader.Options =  JsonReader.Options.of("websocket_session_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "websocket_session_id")


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UserSessionId {
        reader.beginObject()
        var websocketSessionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value is kept exactly as stringAdapter returns it, with no null check, which
                // matches the nullable field, and a repeated key keeps the last value.
                0 ->  websocketSessionId = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserSessionId(
            websocket_session_id = websocketSessionId
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, id: UserSessionId?) {
        if (id == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("websocket_session_id")
        // The nullable field goes straight to stringAdapter, with no check of its own here.
        this.stringAdapter.toJson(writer, id.websocket_session_id)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is the exact result length: 21 prefix characters, 13 for UserSessionId and 1
        // bracket.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("UserSessionId")
            append(')')
        }
    }
}
