/*
 * Runs a block inside a started trace, stops it, then returns the block's result.
 */
package app.tracker

inline fun <T> PerformanceTracker.measure(name: String, callback: (trace: PerformanceTrace) -> T): T {
    val trace = newTrace(name)
    trace.start()
    val result = callback(trace)
    trace.stop()
    return result
}
