/*
 * Wraps one position and its millisecond timestamp as a session event. The position is stored in
 * the inherited field at construction, and both values are copied into a point message on
 * conversion.
 */
package app.core

internal class TimestampedPoint(position: Long, internal val timestampMs: Long) :
    BaseEvent() {

    init {
        this.position = position
    }

    override fun toProto(): SessionEventProto {
        val eventBuilder = SessionEventProto.newBuilder()
        val builder = PointProto.newBuilder()
        builder.setPosition(position)
        builder.setTimestampMs(timestampMs)
        val message = builder.build()
        val proto = message as PointProto
        eventBuilder.setPoint(proto)
        val sessionMessage = eventBuilder.build()
        return sessionMessage as SessionEventProto
    }

    /**
     * Builds a fresh proto on each call, so the text reflects the current field values.
     */
    override fun toString(): String {
        return toProto().toString()
    }
}
