/*
 * Keeps the last seen value of selected counters across successive stats reports and exposes how
 * much each changed since the previous report, plus the time gap between reports. Each new report
 * goes to update, which computes a diff against lastValues and then stores the new value. The
 * typed getters read diffValues, return zero for a missing key and throw on a type mismatch.
 */
package id

import app.rtc.RtcStatsReport.Stats
import java.math.BigInteger

internal class StatsTracker(val type: TYPE) {
    /**
     * Holds the timestampUs of the last report given to update, and 0 before the first one.
     */
    var timestamp: Long = 0
    /**
     * Gap between the last two reports; for example, stamps of 2000000 and then 3000000 give
     * 1000000.
     */
    var interval: Long = 0
    /**
     * Keeps the latest non-null value per key, so a key missing from one report keeps its older
     * value for the next diff.
     */
    val lastValues = HashMap<String, Any>()
    val diffValues = HashMap<String, Any>()

    internal enum class TYPE {
        INBOUND, OUTBOUND
    }

    private fun getTimeDelta(statsReport: Stats): Long {
        val delta: Long = statsReport.timestampUs.toLong() - timestamp;
        // Clamped to 0 for an equal or earlier stamp; because timestamp starts at 0, the first
        // update's interval is the whole timestampUs.
        return if (delta > 0) delta else 0
    }

    /**
     * Use this for bytesSent, retransmittedPacketsSent and bytesReceived, since update stores
     * those as BigInteger.
     */
    fun getDiffValueBigInteger(key: String): BigInteger {
        val value = diffValues[key]
        return if (value is BigInteger) value
        else if (value == null) BigInteger.ZERO
        else throw RuntimeException("Invalid getDiffValueBigInteger: $value")
    }

    /**
     * For example, bytesSent of 1000 and then 1500 gives 500; on the first report there is no old
     * value, so the result is 0.
     */
    private fun diffStatToBigInteger(statsReport: Stats, key: String): BigInteger {
        val currentValue = statsReport.members[key]
        val oldValue = lastValues[key]
        return if (currentValue is BigInteger&&oldValue is BigInteger) currentValue.subtract(oldValue) as BigInteger
        else if (currentValue == null || oldValue == null) BigInteger.ZERO
        else throw RuntimeException("Invalid diffStatToBigInteger: ${statsReport.id}($key)")
    }

   /**
    * Only packetsLost is stored as Int by update.
    */
   fun getDiffValueInteger(key: String): Int {
        val value = diffValues[key]
        return if (value is Int) value
        else if (value == null) 0
        else throw RuntimeException("Invalid getDiffValueInteger: $value")
    }

    private fun diffStatInteger(statsReport: Stats, key: String): Int {
        val currentValue = statsReport.members[key]
        val oldValue = lastValues[key]
        // The result can be negative if packetsLost drops between reports.
        return if (currentValue is Int && oldValue is Int) currentValue - oldValue
        else if (currentValue == null || oldValue == null) 0
        else throw RuntimeException("Invalid diffStatInteger: ${statsReport.id}($key)")
    }

    /**
     * Each diff must be computed before storeValue overwrites lastValues, or every diff would come
     * out 0; kind is stored without a diff.
     */
    fun update(statsReport: Stats) {
        storeValue(statsReport, KIND);

        diffValues[BYTES_SENT] = diffStatToBigInteger(statsReport, BYTES_SENT)
        storeValue(statsReport, BYTES_SENT);

        diffValues[PACKETS_SENT] = diffStatToLong(statsReport, PACKETS_SENT)
        storeValue(statsReport, PACKETS_SENT);

        diffValues[RETRANSMITTED_PACKETS_SENT] = diffStatToBigInteger(statsReport, RETRANSMITTED_PACKETS_SENT)
        storeValue(statsReport, RETRANSMITTED_PACKETS_SENT);

        diffValues[BYTES_RECEIVED] = diffStatToBigInteger(statsReport, BYTES_RECEIVED)
        storeValue(statsReport, BYTES_RECEIVED);

        diffValues[PACKETS_RECEIVED] = diffStatToLong(statsReport, PACKETS_RECEIVED)
        storeValue(statsReport, PACKETS_RECEIVED);

        diffValues[PACKETS_LOST] = diffStatInteger(statsReport, PACKETS_LOST)
        storeValue(statsReport, PACKETS_LOST);

        // interval is computed before timestamp is overwritten; in the other order it would always
        // be 0.
        interval = getTimeDelta(statsReport)
        timestamp = statsReport.timestampUs.toLong()
    }

    /**
     * Use this for packetsSent and packetsReceived.
     */
    fun getDiffValueLong(key: String): Long {
        val value = diffValues[key]
        return if (value is Long) value
        else if (value == null) 0
        else throw RuntimeException("Invalid getDiffValueLong: $value")
    }

    private fun diffStatToLong(statsReport: Stats, key: String): Long {
        val currentValue = statsReport.members[key]
        val oldValue = lastValues[key]
        return if (currentValue is Long && oldValue is Long) currentValue - oldValue
        else if (currentValue == null || oldValue == null) 0
        else throw RuntimeException("Invalid diffStatToLong: ${statsReport.id}($key)")
    }

    /**
     * A null member leaves the previous value in place.
     */
    private fun storeValue(statsReport: Stats, key: String) {
        val value = statsReport.members[key]
        if (value != null) {
            lastValues[key] = value
        }
    }

    companion object {
        const val KIND: String = "kind"

        const val BYTES_SENT: String = "bytesSent"
        const val BYTES_RECEIVED: String = "bytesReceived"
        const val PACKETS_SENT: String = "packetsSent"
        const val PACKETS_RECEIVED: String = "packetsReceived"
        const val RETRANSMITTED_PACKETS_SENT: String = "retransmittedPacketsSent"

        const val PACKETS_LOST: String = "packetsLost"
    }
}
