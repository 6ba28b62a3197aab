/*
 * Minimal start and stop contract for trackers that follow a lifecycle.
 */
package app.tracker

interface LifecycleTracker {
    fun start()
    fun stop()
}
