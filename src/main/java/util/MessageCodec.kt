package util

import com.google.gson.Gson

/**
 * Encodes the engine's signalling messages as JSON.
 */
object MessageCodec {
    private val gson = Gson()

    fun encode(message: Any): String = gson.toJson(message)
}
