/*
 * Holds an event name and millisecond timestamp, and builds a session event message with both
 * values nested in a payload.
 */
package app.core

internal class EventRecord(
    val event: String,
    val timestampMillis: Long,
) : EventBase() {

    override fun toProto() = SessionEvent.newBuilder()
        .setPayload(
            ProtoEventPayload.newBuilder()
                .setEvent(event)
                .setTimestamp(timestampMillis)
                .build()
        ).build()

    override fun equals(other: Any?): Boolean =
        other is EventRecord && timestampMillis == other.timestampMillis && event == other.event

    /**
     * Mixes the same two fields that equals compares, so equal records hash alike.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + event.hashCode()
        result = 31 * result + timestampMillis.hashCode()
        return result
    }
}
