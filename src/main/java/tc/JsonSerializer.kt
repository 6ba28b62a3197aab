package tc

import app.convert.types.BigDecimalConverter
import app.json.AdapterFactory
import com.squareup.moshi.Moshi

/**
 * Writes the engine's message models as JSON for the brokers, and reads them back.
 */
object JsonSerializer {
    private val moshi = Moshi.Builder().add(BigDecimalConverter()).add(AdapterFactory).build()

    fun <T : Any> toJson(value: T): String = moshi.adapter<T>(value.javaClass).toJson(value)

    fun <T : Any> fromJson(json: String, type: Class<T>): T? = moshi.adapter(type).fromJson(json)
}
