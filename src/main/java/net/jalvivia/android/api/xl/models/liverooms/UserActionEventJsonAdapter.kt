/*
 * Reads and writes `UserActionEvent` JSON objects. Both keys go through one shared string adapter.
 * `fromJson` collects them into nullable locals in any order, skips unknown keys and builds the
 * object once the brace closes. An explicit null or a missing key raises an error, and `toJson`
 * always writes both keys in order.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated JSON adapter for [UserActionEvent].
 */
public class UserActionEventJsonAdapter(moshi: Moshi) : JsonAdapter<UserActionEvent>() {
    /**
     * Index 0 selects `name` and 1 selects `state`, matching the `when` branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "state")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(UserActionEvent)".
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("UserActionEvent").append(')') }

    public override fun fromJson(reader: JsonReader): UserActionEvent {
        var name: String? = null
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while an explicit null throws
                // immediately.
                0 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                1 -> state = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("state", "state", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, the error names `name`, because it is checked first.
        return UserActionEvent(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
        )
    }

    /**
     * A null value throws, so nullable use requires `nullSafe()`.
     */
    public override fun toJson(writer: JsonWriter, value_: UserActionEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.endObject()
    }
}
