/*
 * Parses and writes MetaMembersBrareVex as a JSON object. A two-key options table drives fromJson,
 * and each key found clears one bit of a mask. A fully populated object goes straight to the
 * primary constructor, while a partial one goes through the reflected Kotlin default-argument
 * constructor. toJson writes both keys on every call.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for MetaMembersBrareVex. It reads "is_eligible" and "total" and skips any other
 * key.
 */
class MetaMembersBrareVexJsonAdapter(moshi: Moshi) : JsonAdapter<MetaMembersBrareVex>() {

    /**
     * Order fixes the indices: is_eligible is index 0 and bit 0, total is index 1 and bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_eligible", "total")

    private val isEligibleAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEligible")

    private val totalAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "total")

    @Volatile
    private var constructorRef: Constructor<MetaMembersBrareVex>? = null

    override fun fromJson(reader: JsonReader): MetaMembersBrareVex {
        // These starting values only reach the object on the direct path; on the mask path absent
        // keys take the class defaults, which here are also false and 0.
        var isEligible: Boolean = false
        var total: Int = 0
        // Each bit still set marks a field that was absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null for a primitive field is rejected through Util.unexpectedNull
                    // instead of falling back to false.
                    isEligible = isEligibleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEligible", "is_eligible", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were seen.
        if (mask == -4) {
            return MetaMembersBrareVex(
                    isEligible = isEligible,
                    total = total
            )
        }
        // Some fields were missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<MetaMembersBrareVex> = this.constructorRef ?: MetaMembersBrareVex::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Example: a body of only {"is_eligible": true} leaves mask -2, whose set bit 1 tells the
        // constructor to use total's default of 0; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                isEligible,
                total,
                mask,
                null
        )
    }

    /**
     * A null value throws instead of writing JSON null, so nullable use needs nullSafe();
     * otherwise both keys are written in options order.
     */
    override fun toJson(writer: JsonWriter, value_: MetaMembersBrareVex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_eligible")
        isEligibleAdapter.toJson(writer, value_.isEligible)
        writer.name("total")
        totalAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    /**
     * 42 is the exact length of "GeneratedJsonAdapter(MetaMembersBrareVex)".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MetaMembersBrareVex").append(')')
    }
}
