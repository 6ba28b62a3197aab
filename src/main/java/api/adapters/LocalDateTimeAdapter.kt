/*
 * Moshi adapter that reads and writes LocalDateTime as ISO local date-time text, logging
 * unparsable strings and returning null for them instead of throwing.
 */
package api.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

internal class LocalDateTimeAdapter(private val logger: (Throwable) -> Unit) : JsonAdapter<LocalDateTime>() {
    companion object {
        val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }

    /**
     * Locks on the adapter instance, so a shared instance handles one read or write at a time.
     */
    @Synchronized
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LocalDateTime? {
        return when (reader.peek()) {
            // A JSON null is consumed and returned as null; the registered nullSafe wrapper
            // normally handles it before this point.
            JsonReader.Token.NULL -> reader.nextNull<LocalDateTime>()
            else -> reader.nextString().let { firstDigitText ->
                try {
                    // Text missing the time part or the T separator fails here, so the value is
                    // logged and the field decodes to null.
                    LocalDateTime.parse(firstDigitText, formatter)
                } catch (e: DateTimeParseException) {
                    logger(e)
                    null
                }
            }
        }
    }

    @Synchronized
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, time: LocalDateTime?) {
        // A null time writes a JSON null.
        if (time == null) {
            writer.nullValue()

        } else {
            try {
                formatter.format(time)
            } catch (e: DateTimeParseException) {
                logger(e)
                null
            } ?.let(writer::value) ?: writer.nullValue()
        }
    }
}
