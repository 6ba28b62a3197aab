/*
 * Converts between JSON objects and JsonPastEvent, handing each of the six keys to a Moshi adapter
 * for its value type. fromJson accepts keys in any order and skips unknown ones. It requires the
 * first five keys to be present and non-null, while city may be null or absent. When city was
 * read, the primary constructor is called directly. Otherwise a reflective constructor takes a bit
 * mask so the class supplies its own default for city; that constructor is looked up once and kept
 * in constructorRef.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.models.zalviza.common.JsonBackgroundPicture

class JsonPastEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonPastEvent>() {

    /**
     * Positions here are the indexes selectName returns, so they must stay in step with the
     * branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "event_id", "title", "start_date", "pictures", "is_online", "city"
    )

    /**
     * Shared by event_id and title; city has its own String adapter because its null result is
     * accepted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "event_id"
    )

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java, emptySet(), "start_date"
    )

    private val jsonBackgroundPictureAdapter: JsonAdapter<JsonBackgroundPicture> = moshi.adapter(
        JsonBackgroundPicture::class.java, emptySet(), "pictures"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "is_online"
    )

    private val cityAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "city"
    )

    @Volatile
    private var constructorRef: Constructor<JsonPastEvent>? = null

    override fun fromJson(reader: JsonReader): JsonPastEvent {
        reader.beginObject()

        var eventId: String? = null
        var title: String? = null
        var startDate: OffsetDateTime? = null
        var pictures: JsonBackgroundPicture? = null
        var isOnline: Boolean? = null
        var city: String? = null
        // Bit 5 (0x20) stands for the city parameter of the default-filling constructor; every bit
        // starts set, meaning use the default.
        var mask = -1

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull here, while a key that never appears
                // is reported later by missingProperty.
                0 -> eventId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("event_id","event_id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title","title", reader)
                2 -> startDate = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("start_date","start_date", reader)
                3 -> pictures = jsonBackgroundPictureAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pictures","pictures", reader)
                4 -> isOnline = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("is_online","is_online", reader)
                5 -> {
                    city = cityAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null city is
                    // passed as null rather than replaced by the default; -1 and 0x20.inv() gives
                    // -33, the value tested below.
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // "city" was read, so no default value is needed and the primary constructor can be used
        if (mask == -33) {
            return JsonPastEvent(
                eventId ?: throw Util.missingProperty("event_id", "event_id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                startDate ?: throw Util.missingProperty("start_date", "start_date", reader),
                pictures ?: throw Util.missingProperty("pictures", "pictures", reader),
                isOnline ?: throw Util.missingProperty("is_online", "is_online", reader),
                city
            )
        } else {
            // The synthetic constructor fills in defaults for the parameters flagged in the mask
            val constructor = constructorRef ?: JsonPastEvent::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                OffsetDateTime::class.java,
                JsonBackgroundPicture::class.java,
                Boolean::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Slots 0 to 5 hold the fields, slot 6 the mask, and slot 7 stays null for the marker
            // parameter; with city absent, slot 5 is null and the set mask bit makes the
            // constructor use the default.
            val args = arrayOfNulls<Any>(8).apply {
                this[0] = eventId ?: throw Util.missingProperty("event_id", "event_id", reader)
                this[1] = title ?: throw Util.missingProperty("title", "title", reader)
                this[2] = startDate ?: throw Util.missingProperty("start_date", "start_date", reader)
                this[3] = pictures ?: throw Util.missingProperty("pictures", "pictures", reader)
                this[4] = isOnline ?: throw Util.missingProperty("is_online", "is_online", reader)
                this[5] = city
                this[6] = mask
            }

            return constructor.newInstance(*args)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonPastEvent?
    ) {
        // Nulls are rejected here; a nullSafe wrapper has to deal with them before this adapter is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_id")
        stringAdapter.toJson(writer, value_.event_id)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("start_date")
        offsetDateTimeAdapter.toJson(writer, value_.start_date)

        writer.name("pictures")
        jsonBackgroundPictureAdapter.toJson(writer, value_.pictures)

        writer.name("is_online")
        booleanAdapter.toJson(writer, value_.is_online)

        writer.name("city")
        cityAdapter.toJson(writer, value_.city)

        writer.endObject()
    }

    /**
     * The capacity 35 is the exact length: 21 characters for the prefix, 13 for JsonPastEvent and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("JsonPastEvent").append(')')
    }
}
