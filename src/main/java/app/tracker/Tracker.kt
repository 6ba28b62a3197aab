/*
 * Contract for initialization, enabling, deep link handling and events with optional extras and
 * revenue; flush defaults to a no-op.
 */
package app.tracker

import android.content.Context
import android.net.Uri

interface Tracker {

    fun initialize()

    fun setTrackingEnabled(enabled: Boolean?)

    fun handleDeepLink(uri: Uri?, activity: Context)
    fun trackEvent(eventName: String, extras: Map<String, String>? = null, revenue: CampaignRevenue? = null)
    fun flush() {}

}
