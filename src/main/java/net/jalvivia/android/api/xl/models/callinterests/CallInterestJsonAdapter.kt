/*
 * Converts CallInterest to and from a JSON object with keys "type" and "value", using adapters
 * taken from the given Moshi. Reading walks the object once and records in a bit mask which keys
 * appeared. The mask then selects either the plain constructor or the cached synthetic defaults
 * constructor.
 */
package net.jalvivia.android.api.xl.models.callinterests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallInterestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CallInterest>() {
    /**
     * The order here fixes the selectName results: 0 for "type" and 1 for "value".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "value")

    /**
     * Filled with the defaults constructor the first time it is needed; volatile so other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<CallInterest>? = null

    override fun fromJson(reader: JsonReader): CallInterest {
        var type: String? = null
        var value: Boolean? = null
        // Starts with all bits set; bit 0 is cleared once "type" is read and bit 1 once "value" is
        // read, even when the JSON value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    value = booleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    // Unknown keys are skipped along with their values, so the loop stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly.
        if (mask == -4) {
            return CallInterest(
                type = type,
                value = value
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties.
        @Suppress("DEPRECATION")
        val localConstructorRef = constructorRef
        // The reflective lookup runs only while the cache is empty; concurrent first calls may
        // each look it up and store it.
        return if (localConstructorRef == null) {
            val constructor = CallInterest::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
            constructor
        } else {
            localConstructorRef
        }.newInstance(
            type,
            value,
            mask,
            null
        )
    }

    override fun toString(): String =
        buildString(capacity = 34) {
            append("GeneratedJsonAdapter(").append("CallInterest").append(')')
        }

    override fun toJson(writer: JsonWriter, value_: CallInterest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        booleanAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
