/*
 * Moshi adapter that writes BigDecimal values as strings and parses them back.
 */
package app.convert.types

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

/**
 * Converter between [BigDecimal] and [String].
 */
class BigDecimalConverter {
    /**
     * The plain form avoids exponents, so 1E+3 becomes "1000".
     */
    @ToJson
    fun bigDecimalToString(value: BigDecimal): String = value.toPlainString()

    @FromJson
    fun stringToBigDecimal(value: String): BigDecimal =
        BigDecimal(value)
}
