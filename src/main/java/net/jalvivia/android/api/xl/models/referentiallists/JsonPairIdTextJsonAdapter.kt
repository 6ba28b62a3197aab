/*
 * Converts between JSON objects and JsonPairIdText for Moshi, requiring both id and text and
 * skipping any other key. Each value is read into a nullable local, and the constructor is reached
 * only once both locals are set. toJson writes id and then text.
 */
package net.jalvivia.android.api.xl.models.referentiallists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonPairIdTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonPairIdText>() {
    /**
     * The order of these names fixes the indexes that selectName returns, and the when branches
     * below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * The capacity 36 is the 21-character prefix, plus 14 for the class name, plus the
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("JsonPairIdText").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonPairIdText {
        var id: Int? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":3} the text check throws missingProperty. An id of 0 is accepted, since only
        // null counts as absent.
        return JsonPairIdText(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonPairIdText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
