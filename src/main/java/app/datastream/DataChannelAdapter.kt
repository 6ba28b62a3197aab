/*
 * Wraps a data channel for the data stream API. Before a subclass transmits, send checks that the
 * channel is open and, when a limiter exists, charges the payload against a per-second budget.
 * Incoming buffers reach onMessage, which copies them out and hands them to the listener only
 * while the state is OPEN. notifyStateChange reports a state only when it differs from the last
 * one seen. Subclasses supply getState and attachChannel, and createRateLimiter must run before
 * setLimit, because setLimit configures only an existing limiter.
 */
package app.datastream

import android.os.SystemClock
import app.rtc.DataChannel2
import logging.Logger
import id.PeerRole
import rtc.session.HceErrorCode
import java.nio.ByteBuffer
import java.util.LinkedList
import java.util.concurrent.TimeUnit

abstract class DataChannelAdapter : DataStreamChannel {
    /**
     * Read only by createRateLimiter, so changing it afterwards leaves an existing limiter's size
     * cap as it was.
     */
    var maxPacketSize: Int = 16 * 1024
    private var listener: DataStreamChannel.DataStreamListener? = null

    /**
     * Starts as CLOSED while RtcDataStream reports UNKNOWN without a channel, so its first
     * notifyStateChange counts as a change.
     */
    var lastState: RtcDataChannelWrapper.ChannelState = RtcDataChannelWrapper.ChannelState.CLOSED
    var rateLimiter: SendRateLimiter? = null

    /**
     * Each acquire lowers remainingCount and remainingBytes, and sentLog records its time and size
     * so the amount can be refunded once it is a second old.
     */
    class SendRateLimiter(var maxPacketByte: Int) {
        var maxPacketCountPerSec: Int = -1
        var maxPacketBytePerSec: Int = -1

        var remainingCount: Int = -1
        var remainingBytes: Int = -1

        private val sentLog: LinkedList<Pair<Long, Int>> by lazy { LinkedList() }

        fun configure(maxPacketByte: Int, maxPacketCountPerSec: Int, maxPacketBytePerSec: Int) {
            this.maxPacketByte = maxPacketByte
            this.maxPacketCountPerSec = maxPacketCountPerSec
            this.maxPacketBytePerSec = maxPacketBytePerSec

            this.remainingCount = maxPacketCountPerSec
            this.remainingBytes = maxPacketBytePerSec
            sentLog.clear()
        }

        /**
         * Refunds every entry stamped at or before timeFrom; entries are appended in time order,
         * so the loop stops at the first newer one.
         */
        fun evictExpired(timeFrom: Long) {
            var p: Pair<Long, Int>? = null

            while (sentLog.peekFirst()?.also { p = it }?.let { it.first <= timeFrom } == true) {
                remainingCount++
                remainingBytes += p!!.second
                sentLog.pop()
            }
        }

        @Throws(Exception::class)
        fun acquire(byteSize: Int) {
            if (byteSize > maxPacketByte) {
                throw Exception(
                    "Maximum sendable data size is $maxPacketByte bytes. code: " + HceErrorCode.DATASTREAM_DATA_TOO_LARGE.code
                )
            }
            // A value of -1 for either per-second limit turns the budget off, leaving only the
            // size check above.
            if (maxPacketCountPerSec == -1 || maxPacketBytePerSec == -1) return

            synchronized(this) {
                val currentTime = SystemClock.elapsedRealtime()
                // Expired entries are evicted only when the budget looks short. With limits of 2
                // packets and 100 bytes, 60 bytes at t=0 leaves 1 and 40; 50 bytes at t=500 evicts
                // nothing at or before -500 and throws; at t=1000 the t=0 entry is refunded and
                // the send passes.
                if (remainingCount == 0 || remainingBytes < byteSize) {
                    // 현재 시간으로 부터 1초 이전의 기록들을 짖운다.
                    val timeFrom = currentTime - TimeUnit.SECONDS.toMillis(1)
                    evictExpired(timeFrom)
                    // 아직도 remainingCount 와 remainingBytes 가 0 이면 RateLimit 을 초과함.
                    if (remainingCount == 0) {
                        throw Exception(
                            "Maximum sendable data count in one second is $maxPacketCountPerSec. code: " + HceErrorCode.DATASTREAM_MAX_COUNT_PER_SEC_EXCEEDED.code
                        )
                    }
                    if (remainingBytes < byteSize) {
                        throw Exception(
                            "Maximum sendable data size in one second is $maxPacketBytePerSec bytes. code: " + HceErrorCode.DATASTREAM_MAX_BYTE_PER_SEC_EXCEEDED.code
                        )
                    }
                }
                remainingCount -= 1
                remainingBytes -= byteSize
                sentLog.add(Pair(currentTime, byteSize))
            }
        }
    }

    @Throws(Exception::class)
    override fun send(data: ByteArray, isBinary: Boolean) {
        // Throws before the limiter is charged, so a send on a closed channel uses up no budget.
        synchronized(this) {
            if (getState() != RtcDataChannelWrapper.ChannelState.OPEN) {
                throw Exception("dataChannel is not opened code: " + HceErrorCode.DATASTREAM_CHANNEL_NOT_OPEN.code)
            }
        }

        rateLimiter?.acquire(data.size)
    }

    open fun close2() {
        rateLimiter = null
    }

    fun setLimit(
        maxPacketByte: Int,
        maxPacketCountPerSec: Int = -1,
        maxPacketBytePerSec: Int = -1
    ) {
        // Has no effect until createRateLimiter has run.
        rateLimiter?.configure(maxPacketByte, maxPacketCountPerSec, maxPacketBytePerSec)
    }

    fun setListener(value: DataStreamChannel.DataStreamListener?) {
        Logger.debug("setDataChannelListener")
        listener = value
    }

    fun getListener(): DataStreamChannel.DataStreamListener? = listener

    fun onMessage(buffer: DataChannel2.Buffer2?) {
        Logger.trace("onMessage")
        val bb: ByteBuffer? = buffer?.data

        if (bb != null && listener != null && getState() == RtcDataChannelWrapper.ChannelState.OPEN) {
            Logger.debug("Buffer is not null")
            // Reading advances the buffer position, so the copy holds exactly the unread bytes.
            val data = ByteArray(bb.remaining())
            bb.get(data)

            listener?.run {
                onData(data)
            }
        }
    }

    fun notifyStateChange() {
        val state = getState()

        if (state != lastState) {
            listener?.run {
                Logger.debug("RtcDataChannelAdapter onStateChanged : $state")
                onStateChanged(state)
            }
        }
        // Updated even when no listener is set, so a transition seen then is not reported to a
        // listener set later.
        lastState = state
    }

    fun createRateLimiter() {
        rateLimiter = SendRateLimiter(maxPacketSize)
    }

    abstract fun attachChannel(type: PeerRole, dataChannel: DataChannel2)
    abstract fun getState(): RtcDataChannelWrapper.ChannelState
}
