/*
 * Holds an active flag, a last timestamp and a ten-slot timestamp buffer with a count; reset
 * clears only the flag and count.
 */
package app.core

import android.os.SystemClock

class SampleWindow (private val systemClock: SystemClock) {
    fun reset() {
        active = false
        count = 0
    }

    private var active: Boolean = false

    private var lastTimestamp: Long = 0

    private val timestamps: LongArray = LongArray(10)

    private var count: Int = 0
}
