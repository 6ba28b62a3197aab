/*
 * Converts JsonProfileItemId to and from a JSON object with an optional "id". fromJson records in
 * a bitmask whether "id" was seen. It then builds the instance directly when it was, or else
 * through a cached reflective constructor that fills in defaults.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonProfileItemIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonProfileItemId>() {
    private val options: Options = Options.of("id")

    /**
     * The boxed Integer type lets a JSON null come back as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): JsonProfileItemId {
        var id: Int? = null
        reader.beginObject()
        // Each bit still set marks a property absent from the JSON, left to its default.
        var jsonFlags = 0xffffffffu.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 0 marks id as supplied, even when its JSON value was null.
                    jsonFlags = jsonFlags and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":5} leaves 0xfffffffe, so the plain constructor runs. {} keeps every bit
        // set and takes the reflective path.
        return if (jsonFlags == 0xfffffffe.toInt()) {
            JsonProfileItemId(
                id = id,
            )
        } else {
            // Looks up the constructor taking id, the mask and a marker on first use, then reuses
            // it from constructorRef; set mask bits tell it which parameters take their defaults.
            val localConstructor: Constructor<JsonProfileItemId> = this.constructorRef ?:
            JsonProfileItemId::class.java.getDeclaredConstructor(
                Integer::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                jsonFlags,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonProfileItemId?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<JsonProfileItemId>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("JsonProfileItemId").append(')')
    }
}
