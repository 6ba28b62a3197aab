/*
 * Contract of one timed trace: long metrics are put, incremented or read by name, string
 * attributes are kept by name, and start and stop bound the timing.
 */
package app.tracker

/** One timed trace, with its metrics and attributes. */
interface PerformanceTrace {
    fun incrementMetric(metricName: String, value: Long)
    fun putMetric(metricName: String, value: Long)
    fun getLongMetric(metricName: String): Long
    fun getAttribute(attribute: String): String?
    fun getAttributes(): Map<String, String>
    fun putAttribute(attribute: String, value: String)
    fun removeAttribute(attribute: String)
    fun start()
    fun stop()
}
