/*
 * Moshi adapter mapping UUID to its canonical hyphenated text and back.
 */
package app.convert.types

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

/**
 * Converter between [UUID] and [String].
 */
class UuidConverter {
    @ToJson
    fun uuidToString(uuid: UUID): String = uuid.toString()

    /**
     * Malformed text throws IllegalArgumentException.
     */
    @FromJson
    fun stringToUuid(s: String) =
        UUID.fromString(s)
}
