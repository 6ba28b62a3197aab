/*
 * Converts JsonEvvaNixConfiguration to and from JSON with Moshi, reading max_attendees as a
 * primitive int and duration as a primitive long. Neither property has a default, so fromJson
 * needs no mask or reflective constructor. It collects values into nullable locals and calls the
 * constructor only after the object is closed. toJson writes the two keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated adapter for JsonEvvaNixConfiguration. Both keys are required and neither may be
 * null. Unknown keys are skipped.
 */
class JsonEvvaNixConfigurationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonEvvaNixConfiguration>() {
    /**
     * The order of these names fixes the selectName indexes: 0 max_attendees, 1 duration.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "max_attendees",
            "duration",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "max_attendees",
        )

    /**
     * duration uses a long adapter, while max_attendees uses an int one.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "duration",
        )

    override fun fromJson(reader: JsonReader): JsonEvvaNixConfiguration {
        // A null local marks a key that never appeared; missingProperty reports it after the
        // object closes.
        var maxAttendees: Int? = null
        var duration: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    maxAttendees =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "max_attendees",
                            "max_attendees",
                            reader,
                        )
                1 ->
                    duration =
                        longAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "duration",
                            "duration",
                            reader,
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, once the whole object has been consumed. Named
        // arguments are evaluated as written, so if both keys are missing, max_attendees is
        // reported.
        return JsonEvvaNixConfiguration(
            max_attendees = maxAttendees ?: throw missingProperty("max_attendees", "max_attendees", reader),
            duration = duration ?: throw missingProperty("duration", "duration", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: JsonEvvaNixConfiguration?,
    ) {
        // Writing null directly is refused; wrap the adapter with nullSafe() to emit a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("max_attendees")
        intAdapter.toJson(writer, value.max_attendees)
        writer.name("duration")
        longAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
            append("JsonEvvaNixConfiguration")
            append(')')
        }
}
