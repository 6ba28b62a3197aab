/*
 * Contract for reporting an analytics event from a label id and a what id.
 */
package app.telrinex

interface EventTracker {
    fun trackEvent(labelId: String, whatId: String)
}
