/*
 * Moshi adapter writing LocalDate as an ISO-8601 year-month-day string and parsing that form back.
 */
package app.convert.types

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Converter between [LocalDate] and [String].
 */
class LocalDateConverter {
    @ToJson
    fun localDateToString(value: LocalDate): String =
        DateTimeFormatter.ISO_LOCAL_DATE.format(value)

    /**
     * Text in any other layout throws DateTimeParseException.
     */
    @FromJson
    fun stringToLocalDate(value: String): LocalDate =
        LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)
}
