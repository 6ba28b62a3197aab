package net.jalvivia.android.tracker

/** Analytics of the older screens: events as category, action and optional label; screens by name. */
interface Tracker {

    fun trackEvent(category: String?, action: String?, label: String?)

    fun trackEvent(category: String?, action: String?) = trackEvent(category, action, null)

    fun track(category: String?, action: String?, label: String?) = trackEvent(category, action, label)

    fun track(category: String?, action: String?) = trackEvent(category, action, null)

    fun trackScreen(name: String?)
}
