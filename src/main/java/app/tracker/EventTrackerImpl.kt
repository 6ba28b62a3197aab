/*
 * Implements EventTracker by fanning calls out to three sinks passed to create. Events and virtual
 * pages go only to the TagManagerLogger as Bundles, and user properties go to it as well. Single
 * properties go to the WebTracker, and screens reach all three sinks. Missing event fields are
 * replaced with a fixed marker string rather than dropped.
 */
package app.tracker

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The constructor is private, so instances come only from the companion's create.
 */
class EventTrackerImpl private constructor(
    private val tagManagerLogger: TagManagerLogger,
    private val contentSquareTracker: WebTracker,
    private val userActionsLogger: UserActionsLogger
) : EventTracker {

    companion object {
        const val SCREEN_NAME_PARAM = "screenName"
        const val EVENT_OPEN_SCREEN = "openScreen"
        const val EVENT_GA = "GAevent"
        const val PARAM_CATEGORY = "eventCategory"
        const val PARAM_ACTION = "eventAction"
        const val PARAM_LABEL = "eventLabel"
        const val PARAM_VALUE = "eventValue"
        const val NOT_SET_VALUE = "_not_set_"
        const val EVENT_VIRTUAL_PAGEVIEW = "VirtualPageview"
        const val PARAM_VPV_NAME = "vpvName"

        fun create(
            tagManagerLogger: TagManagerLogger,
            contentSquareTracker: WebTracker,
            userActionsLogger: UserActionsLogger
        ) = EventTrackerImpl(
            tagManagerLogger = tagManagerLogger,
            contentSquareTracker = contentSquareTracker,
            userActionsLogger = userActionsLogger
        )
    }

    /**
     * Category, action and label are always present in the bundle; a null label, the interface
     * default, becomes NOT_SET_VALUE.
     */
    override fun reportEvent(category: String?, action: String?, label: String?) {
        val bundle = Bundle()
        bundle.putString(PARAM_CATEGORY, orNotSet(category))
        bundle.putString(PARAM_ACTION, orNotSet(action))
        bundle.putString(PARAM_LABEL, orNotSet(label))
        tagManagerLogger.logEvent(EVENT_GA, bundle)
    }

    override fun reportEventWithValue(event: String?, action: String?, label: String?, value: Long?) {
        val bundle = Bundle()
        bundle.putString(PARAM_CATEGORY, orNotSet(event))
        bundle.putString(PARAM_ACTION, orNotSet(action))
        bundle.putString(PARAM_LABEL, orNotSet(label))
        // The value key is left out entirely when value is null, unlike the string fields, which
        // fall back to the marker.
        if (value != null) {
            bundle.putLong(PARAM_VALUE, value)
        }
        tagManagerLogger.logEvent(EVENT_GA, bundle)
    }

    override fun setUserProperties(properties: Map<String, String>) {
        properties.keys.forEach {
            // Every entry, including user_id, is sent as a plain user property.
            tagManagerLogger.setUserProperty(it, properties[it] as String)
        }
        // A user_id entry is additionally set as the logger's user id.
        if (properties.contains("user_id")) {
            tagManagerLogger.setUserId(properties["user_id"] as String)
        }
    }

    override fun setProperty(name: String, value: String) {
        contentSquareTracker.setUserProperty(name, value)
    }

    override fun clearState() {
        // do nothing
    }

    override fun trackScreen(screenName: String?) {
        // Null or empty names return early, so no sink receives them.
        if (screenName.isNullOrEmpty()) {
            return
        }
        val bundle = bundleOf(SCREEN_NAME_PARAM to screenName)
        tagManagerLogger.logEvent(EVENT_OPEN_SCREEN, bundle)
        contentSquareTracker.trackScreen(screenName)
        userActionsLogger.logScreen(screenName)
    }

    override fun trackVirtualPage(virtualPageName: String) {
        val bundle = Bundle()
        bundle.putString(PARAM_VPV_NAME, virtualPageName)
        tagManagerLogger.logEvent(EVENT_VIRTUAL_PAGEVIEW, bundle)
    }

    /**
     * Maps null to NOT_SET_VALUE; an empty string passes through unchanged.
     */
    private fun orNotSet(label: String?) = label ?: NOT_SET_VALUE
}
