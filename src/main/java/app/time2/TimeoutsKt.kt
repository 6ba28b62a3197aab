package app.time2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.SelectBuilder
import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.FlowPreview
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

@FlowPreview
fun <T> Flow<out T>.timeoutFlow(timeout: Duration): Flow<T> =
    debounce(timeout.toMillisSafe())



suspend fun delayFor(duration: Duration) = delay(duration.toMillisSafe())


fun <R> SelectBuilder<in R>.runTimed(duration: Duration, block: suspend () -> R) = onTimeout(duration.toMillisSafe(), block)

@FlowPreview
fun <T> Flow<out T>.sampleFlow(period: Duration): Flow<T> =
    sample(period.toMillisSafe())

suspend fun <T> runTimeout(duration: Duration, block: suspend CoroutineScope.() -> T): T = withTimeout(duration.toMillisSafe(), block)

suspend fun <T> runTimeoutOrNull(duration: Duration, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(duration.toMillisSafe(), block)
