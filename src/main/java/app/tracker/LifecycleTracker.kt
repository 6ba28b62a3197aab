package app.tracker

/**
 * Adds start and stop to the two inherited interfaces.
 */
interface LifecycleTracker : BaseBindingFragment, RtpSender2 {
    fun start()
    fun stop()
}
