/*
 * Converts JsonPass to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key against a fixed name table, hands the value to a date or string adapter, and clears a
 * bit in a mask for every key it sees. The mask then decides between the plain constructor and
 * Kotlin's synthetic defaults constructor, which is found once by reflection and cached. toJson
 * writes all five keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class JsonPassJsonAdapter(moshi: Moshi) : JsonAdapter<JsonPass>() {
    /**
     * Order matters: selectName returns the index into this list, and the when branches in
     * fromJson rely on these exact positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_date", "end_date",
            "next_bill_date", "label", "billing_system")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "startDate")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Synthetic defaults constructor, looked up on first need. Volatile makes a stored value
     * visible to other threads, and a race between threads at most repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JsonPass>? = null

    override fun fromJson(reader: JsonReader): JsonPass {
        var result: JsonPass? = null
        reader.beginObject()
        // All 32 bits start set, and each key found clears its bit, so a bit still set marks a
        // parameter that should take its default.
        var mask0 = -1
        var startDate: OffsetDateTime? = null
        var endDate: OffsetDateTime? = null
        var nextBillDate: OffsetDateTime? = null
        var label: String? = null
        var billingSystem: String? = null
        while (reader.hasNext()) {
            // A result of -1 means an unknown key. That name is still unconsumed, so it must be
            // skipped along with its value to keep the reader in step.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    startDate = offsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    endDate = offsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    nextBillDate = offsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    label = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    billingSystem = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // All five low bits cleared means every key was present. For example, clearing 0x1 through
        // 0x10 from -1 gives 0xffffffe0, so no defaults are needed.
        if (mask0 == 0xffffffe0.toInt()) {
            result = JsonPass(startDate,
                    endDate,
                    nextBillDate,
                    label,
                    billingSystem)
        } else {
            // Example: if only label is present, the mask is 0xfffffff7, and bits 0, 1, 2 and 4
            // tell the synthetic constructor to default the other four. The trailing null fills
            // the DefaultConstructorMarker slot.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = JsonPass::class.java
                        .getDeclaredConstructor(OffsetDateTime::class.java, OffsetDateTime::class.java,
                                OffsetDateTime::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                                DefaultConstructorMarker::class.java)
                this.constructorRef = constructor
            }
            result = constructor.newInstance(startDate,
                    endDate,
                    nextBillDate,
                    label,
                    billingSystem,
                    mask0,
                    null)
        }
        return requireNotNull(result)
    }

    override fun toJson(writer: JsonWriter, value_: JsonPass?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_date")
        offsetDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("end_date")
        offsetDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("next_bill_date")
        offsetDateTimeAdapter.toJson(writer, value_.nextBillDate)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("billing_system")
        stringAdapter.toJson(writer, value_.billingSystem)
        writer.endObject()
    }

    /**
     * Capacity 30 is exactly the length of GeneratedJsonAdapter(JsonPass).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("JsonPass").append(')')
    }
}
