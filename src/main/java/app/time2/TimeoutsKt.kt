package app.time2

import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.SelectBuilder as c_2
import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope as p0_2
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.FlowPreview as x1_2
import kotlinx.coroutines.delay

/**
 * Extensions that replace the usage of the methods that take time as Long, with java.time.Duration.
 */


/**
 * Converts to whole milliseconds for the Long-based helpers.
 *
 * Zero and negative durations turn into 0, positive durations of at most one millisecond turn into 1,
 * and durations whose milliseconds don't fit in a Long are clamped to Long.MAX_VALUE.
 */
fun Duration.toMillisSafe(): Long {
    if (this <= Duration.ZERO) return 0
    // Tiny positive durations round up to 1, so a positive duration never maps to the same value
    // as zero.
    if (this <= ChronoUnit.MILLIS.duration) return 1
    // Long.MAX_VALUE ms is 9_223_372_036_854_775 s plus 807 ms, so anything at or past that point
    // is clamped to Long.MAX_VALUE rather than risking overflow in toMillis().
    return if (seconds > Long.MAX_VALUE/1000L || seconds == Long.MAX_VALUE/1000L && nano >= 807_000_000) {
        Long.MAX_VALUE
    } else {
        toMillis()
    }
}

/**
 * Extensions from coroutines
 */

@x1_2
fun <T> i_2<out T>.timeoutFlow(timeout: Duration): i_2<T> =
    debounce(timeout.toMillisSafe())



suspend fun delayFor(duration: Duration) = delay(duration.toMillisSafe())


fun <R> c_2<in R>.runTimed(duration: Duration, block: suspend () -> R) = onTimeout(duration.toMillisSafe(), block)

@x1_2
fun <T> i_2<out T>.sampleFlow(period: Duration): i_2<T> =
    sample(period.toMillisSafe())

suspend fun <T> runTimeout(duration: Duration, block: suspend p0_2.() -> T): T = withTimeout(duration.toMillisSafe(), block)

suspend fun <T> runTimeoutOrNull(duration: Duration, block: suspend p0_2.() -> T): T? = withTimeoutOrNull(duration.toMillisSafe(), block)
