/*
 * Reads and writes Event as JSON with Moshi over seven keys. fromJson records which keys appeared
 * in a bit mask. When all seven keys were present, it calls the primary constructor directly.
 * Otherwise it calls Kotlin's synthetic defaults constructor through reflection and caches that
 * constructor for later calls. toJson writes every key in a fixed order, handing null values to
 * the nested adapters.
 */
package net.jalvivia.android.app.push.event

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
    /**
     * Option indexes 0 to 6 line up with result0 to result6 and with mask bits 0 to 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("from", "date", "type", "codeOp", "infos", "dateExpSO", "codeAlea")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "from")

    private val nullableNotificationEventInfoAdapter: JsonAdapter<NotificationEventInfo?> =
        moshi.adapter(NotificationEventInfo::class.java, emptySet(), "infos")

    /**
     * Volatile so a constructor looked up on one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Event>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Event").append(')')
    }

    override fun fromJson(reader: JsonReader): Event {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: NotificationEventInfo? = null
        var result5: String? = null
        var result6: String? = null

        // Starts with all bits set; bit i is cleared when key i is read, and a set bit tells the
        // defaults constructor to use the default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a key not in options, so both its name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as supplied.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    result4 = nullableNotificationEventInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    result5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    result6 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                else -> {}
            }
        }
        reader.endObject()

        // -(1 shl 7) is -128, which has only the low seven bits clear, meaning every key was read.
        // For example, JSON with only "type" leaves mask -1 and 4.inv() = -5, which takes the
        // reflective path.
        return if (mask0 == -(1 shl 7)) {
            Event(
                from = result0,
                date = result1,
                type = result2,
                codeOp = result3,
                infos = result4,
                dateExpSO = result5,
                codeAlea = result6
            )
        } else {
            var local = constructorRef
            if (local == null) {
                // The synthetic constructor takes the seven values, then the int mask, then the
                // marker type from Moshi's Util.
                local = Event::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    NotificationEventInfo::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            }

            // The marker argument is passed as null; the mask decides which parameters take their
            // defaults.
            local.newInstance(
                result0,
                result1,
                result2,
                result3,
                result4,
                result5,
                result6,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Event?) {
        // Null input throws; a nullable Event must go through nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("codeOp")
        nullableStringAdapter.toJson(writer, value_.codeOp)
        writer.name("infos")
        nullableNotificationEventInfoAdapter.toJson(writer, value_.infos)
        writer.name("dateExpSO")
        nullableStringAdapter.toJson(writer, value_.dateExpSO)
        writer.name("codeAlea")
        nullableStringAdapter.toJson(writer, value_.codeAlea)
        writer.endObject()
    }
}
