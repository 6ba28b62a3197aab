/*
 * Keeps a rolling window of audio packets. While started, the consumer copies each incoming buffer
 * with its arrival time and drops the packets older than the duration. readAll joins the packets
 * that remain. Every member locks this same instance, so recording and reading never interleave.
 */
package buffer

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.LinkedList
import java.util.function.Consumer

/**
 * Keeps the last [setDuration] milliseconds of the local audio packets handed to [consumer] while
 * started, for reading back with [readAll].
 */
class PacketBuffer {
    private class Packet(val time: Long, val bytes: ByteArray)

    private val packets = LinkedList<Packet>()
    private var durationMs = 0L
    private var started = false

    val consumer: Consumer<ByteBuffer> = Consumer { buffer ->
        synchronized(this) {
            if (!started) return@Consumer
            val bytes = ByteArray(buffer.remaining())
            // duplicate() reads the bytes without moving the caller's buffer position.
            buffer.duplicate().get(bytes)
            val now = System.currentTimeMillis()
            packets.add(Packet(now, bytes))
            // Example: with a 5000 ms duration, a packet stamped 6000 ms earlier is removed. With
            // zero, only packets from the current millisecond stay.
            while (packets.isNotEmpty() && now - packets.first.time > durationMs) packets.removeFirst()
        }
    }

    @Synchronized
    fun setDuration(duration: Long) {
        durationMs = duration
    }

    @Synchronized
    fun start() {
        started = true
    }

    @Synchronized
    fun stop() {
        started = false
    }

    @Synchronized
    fun isEmpty(): Boolean = packets.isEmpty()

    @Synchronized
    fun readAll(): ByteArray {
        val out = ByteArrayOutputStream()
        packets.forEach { out.write(it.bytes) }
        return out.toByteArray()
    }

    @Synchronized
    fun release() {
        started = false
        packets.clear()
    }
}
