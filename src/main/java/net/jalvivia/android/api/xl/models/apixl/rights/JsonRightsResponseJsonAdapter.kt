/*
 * Converts JsonRightsResponse to and from a JSON object with two nested objects, "read" and
 * "write", handing each nested value to its own adapter from Moshi rather than parsing it here.
 * Reading collects both in any key order, skipping unknown keys, and constructs the response only
 * after the closing brace; writing emits read then write.
 */
package net.jalvivia.android.api.xl.models.apixl.rights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonRightsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonRightsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("read", "write")
    /**
     * Both nested adapters are looked up once at construction and reused on every call.
     */
    private val readRightsAdapter: JsonAdapter<JsonReadRights> =
        moshi.adapter(JsonReadRights::class.java, emptySet(), "read")
    private val writeRightsAdapter: JsonAdapter<JsonWriteRights> =
        moshi.adapter(JsonWriteRights::class.java, emptySet(), "write")

    override fun fromJson(reader: JsonReader): JsonRightsResponse {
        reader.beginObject()
        var read: JsonReadRights? = null
        var write: JsonWriteRights? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    read = readRightsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read",
                        "read", reader)
                }
                1 -> {
                    write = writeRightsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "write", "write", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required; if "write" is absent the read object has already been parsed,
        // yet missingProperty still throws and nothing is returned.
        return JsonRightsResponse(
            read = read ?: throw Util.missingProperty("read", "read", reader),
            write = write ?: throw Util.missingProperty("write", "write", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonRightsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Nested objects are written through their adapters, so their field names come from those
        // adapters, not from this class.
        writer.beginObject()
        writer.name("read")
        readRightsAdapter.toJson(writer, value_.read)
        writer.name("write")
        writeRightsAdapter.toJson(writer, value_.write)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(").append("JsonRightsResponse").append(')')
            .toString()
    }
}
