package app.tracker

/** Measures named traces of the app's work. */
interface PerformanceTracker {
    fun setPerformanceEnabled(enable: Boolean?)
    fun newTrace(name: String): PerformanceTrace
}
