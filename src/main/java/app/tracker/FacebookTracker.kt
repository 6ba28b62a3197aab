/*
 * Contract for the Facebook app-events tracker: one enable switch and three fixed events.
 */
package app.tracker

interface FacebookTracker {
    fun setEnabled(enable: Boolean?)

    fun pushEventRegistrationCompleted()

    fun pushEventPurchase()

    fun pushEventAppActivated()
}
