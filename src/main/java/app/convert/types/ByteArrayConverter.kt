package app.convert.types

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Converter between [ByteArray] and [String], encoded in UTF_8.
 */
class ByteArrayConverter {
    /**
     * Bytes that are not valid UTF-8 are replaced, so a round trip can change the data.
     */
    @ToJson
    fun bytesToString(data: ByteArray): String = String(data, Charsets.UTF_8)

    @FromJson
    fun stringToBytes(data: String): ByteArray = data.toByteArray(Charsets.UTF_8)
}
