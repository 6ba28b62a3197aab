/*
 * Converts JsonIntegerRange to and from a JSON object with optional min and max integer keys.
 * fromJson records in a bit mask which keys it saw. When both keys arrived it calls the primary
 * constructor. Otherwise it calls the Kotlin defaults constructor, so absent keys take their
 * declared default of 0. That constructor is found by reflection once and kept in constructorRef
 * for later reads.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class JsonIntegerRangeJsonAdapter(moshi: Moshi) : JsonAdapter<JsonIntegerRange>() {

    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "min"
    )

    /**
     * Volatile, so a constructor cached by one thread is seen by others. Concurrent first reads
     * may each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<JsonIntegerRange>? = null

    override fun fromJson(reader: JsonReader): JsonIntegerRange {
        var min: Int? = 0
        var max: Int? = 0
        // All bits start set. Bit 0 stands for min and bit 1 for max, and reading a key clears its
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    min = intAdapter.fromJson(reader) ?: throw unexpectedNull("min", "min", reader)
                    // And with -2 clears bit 0, marking min as supplied.
                    mask0 = mask0 and -2
                }
                1 -> {
                    max = intAdapter.fromJson(reader) ?: throw unexpectedNull("max", "max", reader)
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch runs only when both keys were
        // read.
        return if (mask0 == 0xfffffffc.toInt()) {
            JsonIntegerRange(
                min = min!!,
                max = max!!
            )
        } else {
            // Fall back to the synthetic defaults constructor, cached after first lookup
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonIntegerRange> = this.constructorRef
                ?: JsonIntegerRange::class.java.getDeclaredConstructor(java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits tell the constructor which arguments to replace with defaults. For {"min":
            // 5}, mask0 is -2, so min stays 5 and max falls back to 0. The trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                min,
                max,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, range: JsonIntegerRange?) {
        if (range == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        // Both keys are always written, even when they hold the default 0.
        intAdapter.toJson(writer, range.min)
        writer.name("max")
        intAdapter.toJson(writer, range.max)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter")
            append('(')
            append("JsonIntegerRange")
            append(')')
        }
    }
}
