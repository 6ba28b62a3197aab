/*
 * Reads and writes JsonValues as a JSON object with a single "id" key. fromJson uses one mask bit
 * to track whether "id" appeared, so a missing key and an explicit null give different results.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonValuesJsonAdapter(moshi: Moshi) : JsonAdapter<JsonValues>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    /**
     * The boxed Int type lets this adapter carry a null id in both directions.
     */
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    // Cached synthetic constructor that applies the class defaults for absent fields
    @Volatile
    private var constructorRef: Constructor<JsonValues>? = null

    override fun fromJson(reader: JsonReader): JsonValues {
        var id: Int? = null
        // Each field found in the JSON clears its bit
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A present key, even with a null value, clears bit 0 and builds JsonValues(id) directly,
        // so {"id": null} yields id = null.
        if (mask0 == 0xfffffffe.toInt()) {
            return JsonValues(
                id
            )
        }
        val localConstructor: Constructor<JsonValues> = this.constructorRef
            ?: JsonValues::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Reached only when "id" was missing: mask0 stays -1 with bit 0 set, so the constructor
        // applies the -1 default and {} yields id = -1.
        return localConstructor.newInstance(
            id,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonValues?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonValues)"
}
