/*
 * Converts Counter to and from a JSON object with the keys direction, status and total. fromJson
 * reads keys in any order and skips unknown ones. It records each known key it sees in a bit mask,
 * and that mask decides whether the plain constructor or Kotlin's defaults-filling constructor
 * builds the result. toJson always writes all three keys.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CounterJsonAdapter(moshi: Moshi) : JsonAdapter<Counter>() {
    /**
     * Key order fixes the indexes that selectName returns, and both the when branches and the mask
     * bits in fromJson depend on those indexes.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("direction", "status", "total")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "direction")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "total")

    /**
     * The defaults constructor is found by reflection the first time it is needed and reused after
     * that.
     */
    @Volatile
    private var constructorRef: Constructor<Counter>? = null

    override fun fromJson(reader: JsonReader): Counter {
        reader.beginObject()

        // Every bit starts set, and reading a key clears its bit: 0x1 for direction, 0x2 for
        // status and 0x4 for total.
        var mask = -1
        var direction: String? = null
        var status: String? = null
        var total: Int = 0

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    direction = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // A JSON null for total is rejected because the property is a non-null Int.
                    total = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and 0x4.inv()
                }
            }
        }

        reader.endObject()

        // -8 is -1 with the three low bits cleared, so all three keys were present. If only total
        // is given, mask is -5 and the defaults constructor fills direction and status.
        return if (mask == -8) {
            Counter(direction, status, total)
        } else {
            val localConstructor = constructorRef
                ?: Counter::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            localConstructor.newInstance(direction, status, total, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Counter?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("direction")
        stringAdapter.toJson(writer, value.direction)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Counter)"
}
