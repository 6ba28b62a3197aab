/*
 * Reads and writes a DatedCacheWrapper as a JSON object with date and value fields. Each field
 * goes through an adapter that Moshi supplies when this adapter is built. Reading accepts the
 * fields in any order and skips unknown names. Writing always puts date first.
 */
package net.jalvivia.android.app.cache

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/** JsonAdapter for [DatedCacheWrapper]; [types] holds the type of its value. */
class DatedCacheWrapperJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<DatedCacheWrapper<T>>() {

    private val options: JsonReader.Options = JsonReader.Options.of("date", "value")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "date")

    /**
     * Only the first entry of types is used, and an empty array fails here with an index error.
     */
    private val valueAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "value")

    override fun fromJson(reader: JsonReader): DatedCacheWrapper<T> {
        var date: Long? = null
        var value: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for date, 1 for value and -1 for any other name, whose value is
            // then skipped.
            when (reader.selectName(options)) {
                // A JSON null in either field is rejected at once instead of being treated as a
                // missing field.
                0 -> date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null here and raises missingProperty. If a field
        // appears twice, its last value wins.
        return DatedCacheWrapper(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            value = value ?: throw Util.missingProperty("value", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DatedCacheWrapper<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        longAdapter.toJson(writer, value.date)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DatedCacheWrapper)"
}
