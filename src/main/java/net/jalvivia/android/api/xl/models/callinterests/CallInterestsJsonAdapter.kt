/*
 * Converts CallInterests to and from a JSON object with a single "interests" key. Reading follows
 * the same mask scheme as the single-entry adapter: a cleared bit 0 means the key was seen.
 * Writing always emits the key, whose value may be null.
 */
package net.jalvivia.android.api.xl.models.callinterests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallInterestsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CallInterests>() {
    private val options: JsonReader.Options = JsonReader.Options.of("interests")

    /**
     * Built for List<CallInterest>, so each element is read and written by whatever adapter this
     * Moshi supplies for CallInterest.
     */
    private val listAdapter: JsonAdapter<List<CallInterest>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CallInterest::class.java),
            emptySet(), "callInterests")

    @Volatile
    private var constructorRef: Constructor<CallInterests>? = null

    override fun fromJson(reader: JsonReader): CallInterests {
        var interests: List<CallInterest>? = null
        // Bit 0 is cleared when "interests" is read, even if its value is JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    interests = listAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly.
        if (mask == -2) {
            return CallInterests(
                callInterests = interests
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties.
        @Suppress("DEPRECATION")
        val localConstructorRef = constructorRef
        return if (localConstructorRef == null) {
            // The signature is one List parameter, then the Int mask, then the marker parameter;
            // the result is cached in constructorRef for later calls.
            val constructor = CallInterests::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
            constructor
        } else {
            localConstructorRef
        }.newInstance(
            interests,
            mask,
            null
        )
    }

    override fun toString(): String =
        buildString(capacity = 35) {
            append("GeneratedJsonAdapter(").append("CallInterests").append(')')
        }

    override fun toJson(writer: JsonWriter, value_: CallInterests?) {
        // A null wrapper is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interests")
        listAdapter.toJson(writer, value_.callInterests)
        writer.endObject()
    }
}
