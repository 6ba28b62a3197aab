package events

/** Sends an encoded event over the realtime connection. */
interface EventPublisher {
    fun publish(message: String)
}
