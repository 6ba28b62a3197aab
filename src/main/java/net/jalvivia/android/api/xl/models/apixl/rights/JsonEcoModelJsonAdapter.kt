/*
 * Converts JsonEcoModel to and from a JSON object with the two string fields "current_message" and
 * "next_messages". Both fields share one string adapter; reading fills two nullable locals in
 * whatever order the keys arrive, and writing always emits current_message first.
 */
package net.jalvivia.android.api.xl.models.apixl.rights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonEcoModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonEcoModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("current_message",
        "next_messages")
    /**
     * One adapter serves both fields since both are strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currentMessage")

    override fun fromJson(reader: JsonReader): JsonEcoModel {
        reader.beginObject()
        var currentMessage: String? = null
        var nextMessages: String? = null
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order given to Options.of; any other key yields -1 and is
            // skipped along with its value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    currentMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentMessage", "current_message", reader)
                }
                1 -> {
                    nextMessages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nextMessages", "next_messages", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field must have appeared with a non-null value; for {"current_message":"a"} this
        // throws for next_messages.
        return JsonEcoModel(
            currentMessage = currentMessage ?: throw Util.missingProperty("currentMessage",
                "current_message", reader),
            nextMessages = nextMessages ?: throw Util.missingProperty("nextMessages",
                "next_messages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonEcoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("current_message")
        stringAdapter.toJson(writer, value_.currentMessage)
        writer.name("next_messages")
        stringAdapter.toJson(writer, value_.nextMessages)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("JsonEcoModel").append(')')
            .toString()
    }
}
