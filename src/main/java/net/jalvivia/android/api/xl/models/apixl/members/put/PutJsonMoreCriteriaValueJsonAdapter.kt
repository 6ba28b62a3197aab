/*
 * Reads and writes PutJsonMoreCriteriaValue as a JSON object with one known key, "value", which
 * holds a list of integers. The List<Int> adapter is built once from Moshi in the constructor.
 * fromJson hands the list to that adapter and skips any other key. A null or absent list throws.
 * toJson writes the key back the same way and rejects a null object.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PutJsonMoreCriteriaValueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PutJsonMoreCriteriaValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val intListAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Int::class.javaObjectType,
        ),
        emptySet(),
        "value",
    )

    override fun fromJson(reader: JsonReader): PutJsonMoreCriteriaValue {
        reader.beginObject()
        var value_: List<Int>? = null
        while (reader.hasNext()) {
            // selectName gives the index of the matched name in options, or -1 for any other key,
            // which is skipped together with its value.
            when (reader.selectName(options)) {
                // value
                0 -> value_ = intListAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "value__",
                    "value",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // value_ can still be null here only if the key never appeared, because an explicit JSON
        // null already threw above.
        return PutJsonMoreCriteriaValue(
            value_ ?: throw missingProperty(
                "value__",
                "value",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PutJsonMoreCriteriaValue?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        intListAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PutJsonMoreCriteriaValue)"
}
