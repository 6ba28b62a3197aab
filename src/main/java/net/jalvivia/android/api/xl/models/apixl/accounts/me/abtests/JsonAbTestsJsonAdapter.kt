/*
 * Converts between JsonAbTests and a JSON object whose single abtests key holds an array. The list
 * adapter comes from Moshi for List<JsonAbTest> and hands each element to the JsonAbTest adapter,
 * so per-element rules are enforced there. fromJson requires the key, rejects null and skips
 * unknown keys. toJson writes only abtests.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.me.abtests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class JsonAbTestsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAbTests>() {
    private val options: JsonReader.Options = JsonReader.Options.of("abtests")

    /**
     * A parameterized type is needed because List::class.java alone loses the element type.
     */
    private val listOfJsonAbTestAdapter: JsonAdapter<List<JsonAbTest>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, JsonAbTest::class.java),
            emptySet(), "abtests")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("JsonAbTests").append(')') }

    override fun fromJson(reader: JsonReader): JsonAbTests {
        var abtests: List<JsonAbTest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An empty array yields an empty list, and JSON null throws unexpectedNull.
                    abtests = listOfJsonAbTestAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("abtests", "abtests", reader)
                }
            }
        }
        reader.endObject()
            // If abtests is still missing after the whole object is read, missingProperty throws.
            @Suppress("UNCHECKED_CAST") return JsonAbTests(
                abtests = abtests ?: throw Util.missingProperty("abtests", "abtests", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value: JsonAbTests?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("abtests")
        listOfJsonAbTestAdapter.toJson(writer, value.abtests)
        writer.endObject()
    }
}
