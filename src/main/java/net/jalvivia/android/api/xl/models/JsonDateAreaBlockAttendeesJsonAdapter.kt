/*
 * Converts JsonDateAreaBlockAttendees to and from JSON with Moshi, using an Int adapter for count
 * and a List adapter for list, both obtained from the given Moshi. fromJson skips unknown names
 * and throws on an explicit null. A bit mask records which properties were read: a complete object
 * goes through the primary constructor, and a partial one goes through a defaults constructor that
 * is looked up by reflection and cached. toJson always writes both fields.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class JsonDateAreaBlockAttendeesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonDateAreaBlockAttendees>() {

    /**
     * The position of each name matters: selectName returns 0 for count and 1 for list, and the
     * when branches and mask bits depend on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "count"
    )

    private val listAdapter: JsonAdapter<List<JsonDateAreaAttendee>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, JsonDateAreaAttendee::class.java),
        emptySet(),
        "list"
    )

    /**
     * The constructor is cached after the first lookup, and volatile makes the cache visible to
     * other threads; if two threads race, each repeats the same lookup and stores the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<JsonDateAreaBlockAttendees>? = null

    override fun fromJson(reader: JsonReader): JsonDateAreaBlockAttendees {
        reader.beginObject()

        var count = 0
        var list: List<JsonDateAreaAttendee>? = null
        // Each bit still set marks a property that keeps its default value.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    count = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("count", "count", reader)
                    // Clearing bit 0 marks count as read; once list clears bit 1 as well, the mask
                    // is binary ...11111100, which is -4.
                    mask = mask and 1.inv()
                }

                1 -> {
                    list = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // Every property was read, so the primary constructor can be used.
        if (mask == -4) {
            // Bit 1 is cleared only after list got a non-null value, so the cast cannot fail.
            return JsonDateAreaBlockAttendees(
                count = count,
                list = list as List<JsonDateAreaAttendee>
            )
        }

        // Otherwise the synthetic constructor fills in the defaults for the masked properties.
        val constructor = constructorRef ?: JsonDateAreaBlockAttendees::class.java
            .getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { constructorRef = it }

        // Example: JSON holding only a count of 3 leaves mask -2 with bit 1 still set, so the null
        // list is replaced by emptyList(), and the trailing null fills the marker parameter.
        return constructor.newInstance(
            count,
            list,
            mask,
            null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: JsonDateAreaBlockAttendees?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(JsonDateAreaBlockAttendees)")
    }
}
