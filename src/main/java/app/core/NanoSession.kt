package app.core

import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream

/** The session-replay SDK's session messages (a batch of session events, a crash among them), written in protobuf wire format. */
object NanoSession {

    private fun bytesOf(write: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        write(out)
        out.flush()
        return bytes.toByteArray()
    }

    class CrashInfo(val timestamp: Long, val crashId: Long, val relativeTime: Long, val isNative: Boolean) {

        fun toByteArray(): ByteArray = bytesOf {
            it.writeInt64(1, timestamp)
            it.writeInt64(2, crashId)
            it.writeInt64(3, relativeTime)
            it.writeBool(4, isNative)
        }

        class Builder {
            private var timestamp = 0L
            private var crashId = 0L
            private var relativeTime = 0L
            private var isNative = false

            fun setTimestamp(value: Long) = apply { timestamp = value }
            fun setCrashId(value: Long) = apply { crashId = value }
            fun setRelativeTime(value: Long) = apply { relativeTime = value }
            fun markNative() = apply { isNative = true }
            fun build() = CrashInfo(timestamp, crashId, relativeTime, isNative)
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }

    class SessionEvent(val crashInfo: CrashInfo?) {

        fun toByteArray(): ByteArray = bytesOf { out -> crashInfo?.let { out.writeByteArray(1, it.toByteArray()) } }

        class Builder {
            private var crashInfo: CrashInfo? = null

            fun setCrashInfo(value: CrashInfo) = apply { crashInfo = value }
            fun build() = SessionEvent(crashInfo)
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }

    class BatchPayload(val events: List<SessionEvent>) {

        fun toByteArray(): ByteArray = bytesOf { out -> events.forEach { out.writeByteArray(1, it.toByteArray()) } }

        class Builder {
            private val events = mutableListOf<SessionEvent>()

            fun addEvent(event: SessionEvent) = apply { events.add(event) }
            fun clear() = apply { events.clear() }
            fun build() = BatchPayload(events.toList())
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }
}
