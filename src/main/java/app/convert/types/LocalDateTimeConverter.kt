/*
 * Moshi adapter writing LocalDateTime as an ISO-8601 date-time string without an offset, and
 * parsing that form back.
 */
package app.convert.types

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Converter between [LocalDateTime] and [String].
 */
class LocalDateTimeConverter {
    @ToJson
    fun localDateTimeToString(value: LocalDateTime): String =
        DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value)

    /**
     * An offset or zone suffix makes parsing fail with DateTimeParseException.
     */
    @FromJson
    fun stringToLocalDateTime(value: String): LocalDateTime =
        LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}
