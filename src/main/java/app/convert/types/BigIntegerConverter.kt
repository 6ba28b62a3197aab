/*
 * Moshi adapter mapping BigInteger to and from its decimal string form.
 */
package app.convert.types

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigInteger

/**
 * Converter between [BigInteger] and [String].
 */
class BigIntegerConverter {
    @ToJson
    fun bigIntegerToString(value: BigInteger): String = value.toString()

    /**
     * Malformed or empty text throws NumberFormatException.
     */
    @FromJson
    fun stringToBigInteger(value: String): BigInteger =
        BigInteger(value)
}
