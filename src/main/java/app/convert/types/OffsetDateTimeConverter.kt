/*
 * Moshi adapter writing OffsetDateTime as an ISO-8601 string that keeps its UTC offset, and
 * parsing that form back.
 */
package app.convert.types

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Converter between [OffsetDateTime] and [String].
 */
class OffsetDateTimeConverter {
    @ToJson
    fun offsetDateTimeToString(value: OffsetDateTime): String =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)

    /**
     * Text that lacks an offset fails with DateTimeParseException.
     */
    @FromJson
    fun stringToOffsetDateTime(value: String): OffsetDateTime =
        OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
