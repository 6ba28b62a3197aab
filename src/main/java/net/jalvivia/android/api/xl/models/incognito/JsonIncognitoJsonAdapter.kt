/*
 * Converts JsonIncognito to and from a JSON object keyed by its five property names. Reading
 * stores each value in a local, throws at once when id or on is JSON null, and tracks in a bit
 * mask which defaulted properties appeared. Once the object closes, a missing id or on throws.
 * Otherwise the mask chooses between the primary constructor and a cached synthetic defaults
 * constructor.
 */
package net.jalvivia.android.api.xl.models.incognito

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class JsonIncognitoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonIncognito>() {
    /**
     * Positions 0 to 4 here are the selectName results handled below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "start_date", "end_date",
        "on", "off_at_expiration")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * Shared by start_date and end_date for both reading and writing.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "start_date")

    /**
     * Primitive adapter for the required on flag; off_at_expiration uses the nullable adapter
     * below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "on")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "off_at_expiration")

    @Volatile
    private var constructorRef: Constructor<JsonIncognito>? = null

    override fun fromJson(reader: JsonReader): JsonIncognito {
        // id and on stay nullable locally so an absent key can be told apart from a value that was
        // read.
        var id: Int? = null
        var startDate: OffsetDateTime? = null
        var endDate: OffsetDateTime? = null
        var on: Boolean? = null
        var offAtExpiration: Boolean? = null
        // Only bits 1, 2 and 4 are ever cleared, for the three properties that have defaults; bits
        // 0 and 3 stay set because id and on have none.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null for id fails at once, naming the property and the
                    // reader's path.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    startDate = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    endDate = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    on = booleanAdapter.fromJson(reader)
                    if (on == null) {
                        throw Util.unexpectedNull("on", "on", reader)
                    }
                }

                4 -> {
                    offAtExpiration = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was read, so the primary constructor can be used directly.
        if (mask == -23) {
            // A missing id or on still throws missingProperty here, since neither has a default.
            return JsonIncognito(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                start_date = startDate,
                end_date = endDate,
                on = on ?: throw Util.missingProperty("on", "on", reader),
                off_at_expiration = offAtExpiration
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties.
        @Suppress("DEPRECATION")
        val localConstructorRef = constructorRef
        return if (localConstructorRef == null) {
            // The reflected signature lists the five properties in declaration order, then the Int
            // mask and the marker; set mask bits make it use the defaults.
            val constructor = JsonIncognito::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                OffsetDateTime::class.java, OffsetDateTime::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
            constructor
        } else {
            localConstructorRef
        }.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            startDate,
            endDate,
            on ?: throw Util.missingProperty("on", "on", reader),
            offAtExpiration,
            mask,
            null
        )
    }

    override fun toString(): String =
        buildString(capacity = 35) {
            append("GeneratedJsonAdapter(").append("JsonIncognito").append(')')
        }

    override fun toJson(writer: JsonWriter, value_: JsonIncognito?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written in declaration order, and both dates pass through the
        // shared OffsetDateTime adapter.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("start_date")
        offsetDateTimeAdapter.toJson(writer, value_.start_date)
        writer.name("end_date")
        offsetDateTimeAdapter.toJson(writer, value_.end_date)
        writer.name("on")
        booleanAdapter.toJson(writer, value_.on)
        writer.name("off_at_expiration")
        nullableBooleanAdapter.toJson(writer, value_.off_at_expiration)
        writer.endObject()
    }
}
