/*
 * Reads and writes UserAction as a JSON object with the keys room_id, action and element, and one
 * String adapter serves the first two. Unknown keys are skipped. The object is built only after
 * the whole JSON object has been read, so a null or absent key throws instead of giving a partial
 * result.
 */
package net.jalvivia.android.api.xl.models.liverooms

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [UserAction].
 */
@Suppress("DEPRECATION")
class UserActionJsonAdapter(moshi: Moshi) : JsonAdapter<UserAction>() {

    /**
     * The indices here drive the when in fromJson: 0 is room_id, 1 is action and 2 is element,
     * while selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options =  JsonReader.Options.of("room_id", "action", "element")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val eventAdapter: JsonAdapter<UserActionEvent> = moshi.adapter(UserActionEvent::class.java, emptySet(), "element")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UserAction {
        reader.beginObject()
        var roomId: String? = null
        var action: String? = null
        var element: UserActionEvent? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins, and an
                // explicit JSON null throws at once.
                0 ->  roomId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "room_id", reader)
                1 ->  action = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                2 ->  element = this.eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("element", "element", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after endObject, and the first missing one in field
        // order is the one reported.
        return UserAction(
            roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            element = element ?: throw Util.missingProperty("element", "element", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, action: UserAction?) {
        if (action == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        this.stringAdapter.toJson(writer, action.roomId)

        writer.name("action")
        this.stringAdapter.toJson(writer, action.action)

        writer.name("element")
        this.eventAdapter.toJson(writer, action.element)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 32 is the exact result length: 21 characters for the prefix, 10 for UserAction
        // and 1 for the bracket.
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("UserAction")
            append(')')
        }
    }
}
