/*
 * Converts DeleteThreads to and from a JSON object with one required "aboIds" array of strings.
 * The list adapter comes from Moshi through a parameterized List<String> type, so parsing the
 * elements, including any null elements, is left to that adapter.
 */
package net.jalvivia.android.api.xl.models.cache

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class DeleteThreadsJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteThreads>() {
    private val options: Options = Options.of("aboIds")

    /**
     * Building the type with newParameterizedType keeps the String element type, which
     * List::class.java alone would lose to erasure.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "aboIds"
        )

    override fun fromJson(reader: JsonReader): DeleteThreads {
        var aboIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aboIds = listOfStringAdapter.fromJson(reader)
                    // A JSON null array fails here, while an empty array [] passes and yields an
                    // empty list.
                    if (aboIds == null) throw unexpectedNull("aboIds", "aboIds", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} reaches this line with aboIds still null and throws missingProperty, while
        // {"aboIds":["a","b"]} returns DeleteThreads(["a","b"]).
        return DeleteThreads(aboIds ?: throw missingProperty("aboIds", "aboIds", reader))
    }

    override fun toJson(writer: JsonWriter, value: DeleteThreads?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aboIds")
        listOfStringAdapter.toJson(writer, value.aboIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DeleteThreads").append(')')
    }
}
