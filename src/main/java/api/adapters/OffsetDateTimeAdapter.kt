/*
 * Moshi adapter for OffsetDateTime using a fixed pattern with whole seconds and a numeric offset.
 * Parsed values are shifted to UTC, and unparsable text is logged and read as null rather than
 * throwing.
 */
package api.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

internal class OffsetDateTimeAdapter(private val logger: (Throwable) -> Unit) : JsonAdapter<OffsetDateTime>() {

    companion object {
        /**
         * The Z letter reads and writes the offset as a sign plus four digits, for example +0200,
         * with +0000 for UTC rather than the letter Z, and fractional seconds are not accepted.
         */
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    }

    @Synchronized
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OffsetDateTime? {
        return when (reader.peek()) {
            JsonReader.Token.NULL -> reader.nextNull<OffsetDateTime>()
            else -> reader.nextString().let { firstDigitText ->
                try {
                    // withOffsetSameInstant keeps the instant, so 10:00 at +0200 becomes 08:00 at
                    // +0000.
                    OffsetDateTime.parse(firstDigitText, formatter).withOffsetSameInstant(ZoneOffset.UTC)
                } catch (e: DateTimeParseException) {
                    logger(e)
                    null
                }
            }
        }
    }

    @Synchronized
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, time: OffsetDateTime?) {
        if (time == null) {
            writer.nullValue()

        } else {
            try {
                // The written text keeps the value's own offset rather than converting it to UTC
                // first.
                formatter.format(time)
            } catch (e: DateTimeParseException) {
                logger(e)
                null
            } ?.let(writer::value) ?: writer.nullValue()
        }
    }
}
