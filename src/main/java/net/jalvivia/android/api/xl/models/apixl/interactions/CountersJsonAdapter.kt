/*
 * Converts Counters to and from a JSON object whose only known key is counters, passing its value
 * to the Moshi adapter for InteractionsCounters. fromJson skips other keys and uses a one-bit mask
 * to track whether counters appeared, which selects the constructor.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CountersJsonAdapter(moshi: Moshi) : JsonAdapter<Counters>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("counters")

    private val countersAdapter: JsonAdapter<InteractionsCounters?> =
        moshi.adapter(InteractionsCounters::class.java, emptySet(), "counters")

    @Volatile
    private var constructorRef: Constructor<Counters>? = null

    override fun fromJson(reader: JsonReader): Counters {
        reader.beginObject()

        // Bit 0x1 is cleared once counters is read, even if its value is JSON null.
        var mask = -1
        var counters: InteractionsCounters? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    counters = countersAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
            }
        }

        reader.endObject()

        // -2 means the key was present. Otherwise, as with an empty object, the defaults
        // constructor receives the mask and leaves counters at its default of null.
        return if (mask == -2) {
            Counters(counters)
        } else {
            val localConstructor = constructorRef
                ?: Counters::class.java.getDeclaredConstructor(
                    InteractionsCounters::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            localConstructor.newInstance(counters, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Counters?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("counters")
        // The counters key is always written; whether a null value is emitted depends on the
        // writer's serializeNulls setting.
        countersAdapter.toJson(writer, value.counters)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Counters)"
}
