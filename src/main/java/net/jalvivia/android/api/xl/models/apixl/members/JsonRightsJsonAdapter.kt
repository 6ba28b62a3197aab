/*
 * Converts a JSON object holding a "rights" array to JsonRights and back. There is one required
 * property, so no mask or reflective constructor is needed. fromJson rejects both a missing key
 * and an explicit null, each with an error that names "rights". toJson writes the list through the
 * nested list adapter.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonRightsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonRights>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rights")

    private val rightsAdapter: JsonAdapter<List<JsonRight>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, JsonRight::class.java),
            emptySet(), "rights")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JsonRights {
        var result0: List<JsonRight>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped. If "rights" repeats, the last array read is kept.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = this.rightsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rights", "rights", reader)
                }
            }
        }
        reader.endObject()
        return JsonRights(
                rights = result0 ?: throw Util.missingProperty("rights", "rights", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: JsonRights?) {
        if (value_ == null) {
            // Nullable values need nullSafe(), which writes null before this adapter is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rights")
        this.rightsAdapter.toJson(writer, value_.rights)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(JsonRights)")
    }
}
