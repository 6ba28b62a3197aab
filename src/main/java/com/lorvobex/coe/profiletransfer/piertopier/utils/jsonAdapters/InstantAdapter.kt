/*
 * Moshi adapter for Instant. It writes UTC timestamps with exactly three fractional digits, and it
 * reads any text that Instant.parse accepts, returning null on read or parse errors.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField
import java.util.TimeZone

class InstantAdapter : JsonAdapter<Instant>() {

    private val utcTimeZone = TimeZone.getTimeZone("UTC").toZoneId()

    /**
     * The zone is required because an Instant has no calendar fields, and formatting without it
     * throws. Output has the shape yyyy-MM-ddTHH:mm:ss.SSSZ, so 1.5 seconds past a minute prints
     * as :01.500, and sub-millisecond digits are dropped.
     */
    private val formatter = DateTimeFormatterBuilder()
        .appendPattern("yyyy-MM-dd")
        .appendLiteral("T")
        .appendPattern("HH:mm:ss")
        .appendFraction(ChronoField.MILLI_OF_SECOND, 3, 3, true)
        .appendLiteral("Z")
        .toFormatter()
        .withZone(utcTimeZone)

    @FromJson
    override fun fromJson(reader: JsonReader): Instant? {
        return try {
            val instant = "${reader.readJsonValue()}"
            // Instant.parse reads ISO-8601 instants, which include this formatter's own output, so
            // written values round-trip.
            if (instant != `LiveLiterals$InstantAdapterKt`.`String$arg_1$call_EQEQ$cond$when$try$fun_fromJson$class_InstantAdapter`()) Instant.parse(instant)
            else null
        } catch (e: IOException) {
            null
        } catch (e: DateTimeParseException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, instant: Instant?) {
        if (instant == null) writer.value(`LiveLiterals$InstantAdapterKt`.`String$arg_0$call_value$branch$if$fun_toJson$class_InstantAdapter`())
        else writer.value(formatter.format(instant))
    }
}
