/*
 * Converts JsonOption to and from a JSON object with the keys start_date, end_date, label and
 * type, all optional. Reading stores each known key in a local and clears its bit in a mask, and
 * skips unknown keys. If all four keys were seen, the primary constructor is called. Otherwise a
 * defaults-aware constructor is looked up by reflection, cached in constructorRef and given the
 * mask, so absent keys take their declared defaults. Writing emits the four keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.subscription

import java.io.IOException
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonOptionJsonAdapter(moshi: Moshi) : JsonAdapter<JsonOption>() {

    /**
     * The position in this list decides the selectName branch numbers below: 0 start_date, 1
     * end_date, 2 label, 3 type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_date", "end_date",
        "label", "type")

    /**
     * One date adapter serves both timestamp fields, and one string adapter serves both label and
     * type.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =  moshi.adapter(OffsetDateTime::class.java, emptySet(), "startDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    @Volatile
    private var constructorRef: Constructor<JsonOption>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JsonOption {
        reader.beginObject()

        var startDate: OffsetDateTime? = null
        var endDate: OffsetDateTime? = null
        var label: String? = null
        var type: String? = null
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startDate = offsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    endDate = offsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    label = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared, that is, every one of the four keys
        // appeared in the input.
        if (mask0 == 0xfffffff0.toInt()) {
            return JsonOption(
                startDate = startDate,
                endDate = endDate,
                label = label,
                type = type
            )
        }
        val localConstructor: Constructor<JsonOption> = this.constructorRef ?:
        JsonOption::class.java.getDeclaredConstructor(OffsetDateTime::class.java, OffsetDateTime::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // For input holding only label, the mask is -1 and not 4, which is 0xfffffffb. Bits 0, 1
        // and 3 stay set, so startDate, endDate and type are defaulted.
        return localConstructor.newInstance(
            startDate,
            endDate,
            label,
            type,
            mask0,
            null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, option: JsonOption?) {
        if (option == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_date")
        offsetDateTimeAdapter.toJson(writer, option.startDate)
        writer.name("end_date")
        offsetDateTimeAdapter.toJson(writer, option.endDate)
        writer.name("label")
        stringAdapter.toJson(writer, option.label)
        writer.name("type")
        stringAdapter.toJson(writer, option.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonOption)"
}
