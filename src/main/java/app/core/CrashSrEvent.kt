/*
 * Session event describing a crash, turned into a protobuf CrashInfo message. The constructor
 * timestamp is copied into the inherited timestamp field, while equality and hashing use the three
 * constructor values rather than that field.
 */
package app.core

class CrashSrEvent(
    private val currentTimestamp: Long,
    private val crashId: Long,
    private val relativeTime: Long
) : BaseEvent() {

    init {
        timestamp = currentTimestamp
    }

    override fun toProto(): NanoSession.SessionEvent {
        val eventBuilder = NanoSession.SessionEvent.newBuilder()
        // The crash info carries the timestamp, crash id and relative time, and markNative is
        // applied to the builder before it is built.
        val crashBuilder = NanoSession.CrashInfo.newBuilder()
            .setTimestamp(timestamp)
            .setCrashId(crashId)
            .setRelativeTime(relativeTime)
            .markNative()

        return eventBuilder.setCrashInfo(crashBuilder
            .build()).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrashSrEvent) return false

        if (currentTimestamp != other.currentTimestamp) return false
        if (crashId != other.crashId) return false
        if (relativeTime != other.relativeTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a multiplier of 31 to combine the same three fields that equals compares, so equal
        // events hash alike.
        var result = currentTimestamp.hashCode()
        result = 31 * result + crashId.hashCode()
        result = 31 * result + relativeTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "CrashSrEvent(currentTimestamp=$currentTimestamp, crashId=$crashId, relativeTime=$relativeTime)"
    }

}
