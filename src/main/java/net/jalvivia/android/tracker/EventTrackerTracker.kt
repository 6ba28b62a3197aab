package net.jalvivia.android.tracker

import app.tracker.EventTracker

/** [Tracker] of the older screens, handing events and screens to the app's [EventTracker]. */
class EventTrackerTracker(private val eventTracker: EventTracker) : Tracker {

    override fun trackEvent(category: String?, action: String?, label: String?) =
        eventTracker.reportEvent(category, action, label)

    override fun trackScreen(name: String?) = eventTracker.trackScreen(name)
}
