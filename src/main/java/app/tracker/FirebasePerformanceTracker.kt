/*
 * Backs PerformanceTracker with Firebase Performance Monitoring. The FirebasePerformance instance
 * is fetched lazily on first use. Each newTrace call wraps a fresh Firebase Trace in an anonymous
 * PerformanceTrace whose methods delegate one to one. Callers start and stop the returned trace
 * themselves.
 */
package app.tracker

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class FirebasePerformanceTracker : PerformanceTracker {
    /**
     * Kotlin's default lazy is synchronized, so getInstance runs once even when first calls are
     * concurrent.
     */
    private val firebasePerformanceLazy: Lazy<FirebasePerformance> = lazy {
        FirebasePerformance.getInstance()
    }

    override fun setPerformanceEnabled(enable: Boolean?) {
        // Only an explicit true enables collection; null and false both disable it.
        getFirebasePerformance().isPerformanceCollectionEnabled = enable == true
    }

    override fun newTrace(name: String): PerformanceTrace {
        return object : PerformanceTrace {
            /**
             * Created when newTrace runs, so each returned wrapper owns its own trace.
             */
            val trace: Trace = getFirebasePerformance().newTrace(name)

            override fun incrementMetric(metricName: String, value: Long) {
                trace.incrementMetric(metricName, value)
            }

            override fun putMetric(metricName: String, value: Long) {
                trace.putMetric(metricName, value)
            }

            override fun getLongMetric(metricName: String): Long {
                return trace.getLongMetric(metricName)
            }

            override fun getAttribute(attribute: String): String? {
                return trace.getAttribute(attribute)
            }

            override fun getAttributes(): Map<String, String> {
                return trace.attributes
            }

            override fun putAttribute(attribute: String, value: String) {
                trace.putAttribute(attribute, value)
            }

            override fun removeAttribute(attribute: String) {
                trace.removeAttribute(attribute)
            }

            override fun start() {
                trace.start()
            }

            override fun stop() {
                trace.stop()
            }
        }
    }

    private fun getFirebasePerformance(): FirebasePerformance {
        return firebasePerformanceLazy.value
    }
}
