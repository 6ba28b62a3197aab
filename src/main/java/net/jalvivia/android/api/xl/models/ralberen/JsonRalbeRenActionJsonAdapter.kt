/*
 * Reads and writes JsonRalbeRenAction as a JSON object whose thread_id, abo_id and action keys all
 * hold strings. fromJson streams the object once, keeps each known key in a nullable local, skips
 * any other key, and builds the data class only after the object closes. toJson writes the three
 * keys in a fixed order through the same string adapter. options and stringAdapter are built once
 * per adapter instance and shared by both directions.
 */
package net.jalvivia.android.api.xl.models.ralberen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@Suppress("unused")
class JsonRalbeRenActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonRalbeRenAction>() {

    /**
     * Each name's position is the index selectName returns, so reordering these names without the
     * 0, 1, 2 branches would store values in the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("thread_id", "abo_id", "action")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "thread_id")

    override fun fromJson(reader: JsonReader): JsonRalbeRenAction {
        reader.beginObject()
        var thread_id: String? = null
        var abo_id: String? = null
        var action: String? = null
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one. A JSON null for any
            // known key throws at once, before the object ends.
            when (reader.selectName(
                options
            )) {
                0 -> {
                    thread_id = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "thread_id", "thread_id", reader
                    )
                }

                1 -> {
                    abo_id = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "abo_id", "abo_id", reader
                    )
                }

                2 -> {
                    action = (stringAdapter.fromJson(
                        reader
                    )
                            ?: throw Util.unexpectedNull(
                                "action", "action", reader
                            ))
                }

                -1 -> {
                    // An unknown key is dropped with its whole value, including any nested object
                    // or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here, so
        // {"thread_id":"a","abo_id":"b"} fails on action.
        return JsonRalbeRenAction(
            thread_id = thread_id ?: throw Util.missingProperty(
                "thread_id", "thread_id", reader
            ),
            abo_id = abo_id ?: throw Util.missingProperty(
                "abo_id", "abo_id", reader
            ),
            action = action ?: throw Util.missingProperty(
                "action", "action", reader
            )
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: JsonRalbeRenAction?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("thread_id")
        stringAdapter.toJson(writer, value_.thread_id)
        writer.name("abo_id")
        stringAdapter.toJson(writer, value_.abo_id)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JsonRalbeRenAction")
        append(')')
    }
}
