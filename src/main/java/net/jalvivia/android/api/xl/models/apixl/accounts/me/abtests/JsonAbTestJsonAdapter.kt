/*
 * Converts between JsonAbTest and a JSON object with the keys id and group_id. fromJson walks the
 * object once, matching each key against options and reading values into locals through the shared
 * Int adapter. It builds the result only after endObject, so both fields are checked together.
 * toJson writes the two keys in a fixed order through the same adapter.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.me.abtests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonAbTestJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAbTest>() {
    /**
     * The key order here fixes what selectName returns: 0 is id and 1 is group_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "group_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("JsonAbTest").append(')') }

    override fun fromJson(reader: JsonReader): JsonAbTest {
        var id: Int? = null
        var group_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options return -1, and skipping both the name and the value
                    // ignores them.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and an explicit JSON null
                    // throws.
                    id = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    group_id = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("group_id", "group_id", reader)
                }
            }
        }
        reader.endObject()
            // A key absent from the object leaves its local null, which throws missingProperty.
            @Suppress("UNCHECKED_CAST") return JsonAbTest(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                group_id = group_id ?: throw Util.missingProperty("group_id", "group_id", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value: JsonAbTest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("group_id")
        intAdapter.toJson(writer, value.group_id)
        writer.endObject()
    }
}
