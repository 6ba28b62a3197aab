/*
 * Converts JsonBlockAttendees to and from JSON with Moshi. fromJson accepts a null or absent
 * count, and it requires list to be non-null when list is present. A bit mask records whether list
 * appeared. When list is missing, Kotlin's default-argument constructor supplies the empty list;
 * that constructor is resolved by reflection and kept in constructorRef.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class JsonBlockAttendeesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonBlockAttendees>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "count",
            "list",
        )

    /**
     * The boxed Integer type gives an adapter that accepts JSON null, so count needs no null check
     * or mask bit: an absent count and a null count both yield null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "count",
        )

    /**
     * The parameterized List<JsonAttendee> type makes Moshi build a list adapter that reads each
     * element with the JsonAttendee adapter.
     */
    private val listOfJsonAttendeeAdapter: JsonAdapter<List<JsonAttendee>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                JsonAttendee::class.java,
            ),
            emptySet(),
            "list",
        )

    /**
     * Default-argument constructor, looked up only when list is absent and then reused; volatile
     * so the stored reference is seen across threads.
     */
    @Volatile
    private var constructorRef: Constructor<JsonBlockAttendees>? = null

    override fun fromJson(reader: JsonReader): JsonBlockAttendees {
        var count: Int? = null
        var list: List<JsonAttendee>? = null
        // Every bit is set. Clearing bit value 2, the list parameter, makes the constructor use
        // the passed list instead of emptyList().
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and count may become null here.
                0 -> count = nullableIntAdapter.fromJson(reader)
                1 -> {
                    list =
                        listOfJsonAttendeeAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "list",
                            "list",
                            reader,
                        )
                    // Clears the bit of the defaulted parameter once it was read.
                    mask = mask and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves mask at -1 and list null. The reflective call then ignores the null
        // list and yields a null count with an empty list. When list is read, -1 and ~2 = -3
        // selects the direct constructor.
        if (mask != -3) {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: JsonBlockAttendees::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                count,
                list,
                mask,
                null,
            )
        } else {
            // The cast only removes nullability, because this branch runs only after list was read
            // as non-null.
            return JsonBlockAttendees(
                count,
                list as List<JsonAttendee>,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: JsonBlockAttendees?,
    ) {
        // Writing null directly is refused; wrap the adapter with nullSafe() to emit a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("list")
        listOfJsonAttendeeAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
            append("JsonBlockAttendees")
            append(')')
        }
}
