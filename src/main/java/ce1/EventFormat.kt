package ce1

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The JSON encoding of the events sent over the realtime connection. */
class EventFormat private constructor(private val json: Json) {

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        private val shared = EventFormat(Json { encodeDefaults = true })

        fun instance(): EventFormat = shared
    }
}
