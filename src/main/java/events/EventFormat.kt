package events

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The JSON form of what the app writes to its websocket.
 */
class EventFormat private constructor(private val json: Json) {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        private val INSTANCE = EventFormat(Json { encodeDefaults = true })
        fun instance() = INSTANCE
    }
}
