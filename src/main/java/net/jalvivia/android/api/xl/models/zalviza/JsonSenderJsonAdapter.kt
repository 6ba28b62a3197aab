/*
 * Reads and writes JsonSender through Moshi, requiring both first_name and last_name. fromJson
 * scans the object and skips unknown names. It fails in two ways: an explicit JSON null throws
 * unexpectedNull as soon as it is read, while a name missing altogether throws missingProperty
 * only after the whole object is consumed. toJson writes both names in a fixed order and refuses a
 * null value.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonSenderJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSender>() {
    /**
     * These indexes match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "first_name")
    
    override fun fromJson(reader: JsonReader): JsonSender {
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first_name",
                    "first_name", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_name",
                    "last_name", reader)
            }
        }
        reader.endObject()
        // A missing name throws here. first_name is checked first, so when both names are absent
        // the error names first_name.
        return JsonSender(
            first_name = firstName ?: throw Util.missingProperty("first_name", "first_name", reader),
            last_name = lastName ?: throw Util.missingProperty("last_name", "last_name", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: JsonSender?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        stringAdapter.toJson(writer, value.first_name)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.last_name)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("JsonSender").append(')')
    }
}
