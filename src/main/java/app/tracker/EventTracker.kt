/*
 * Contract for analytics reporting: events with an optional label or value, user properties,
 * screens and virtual pages, plus state clearing.
 */
package app.tracker

interface EventTracker {

    fun reportEvent(category: String?, action: String?, label: String? = null)
    fun reportEventWithValue(event: String?, action: String?, label: String? = null, value: Long?)
    fun setUserProperties(properties: Map<String, String>)
    fun setProperty(name: String, value: String)
    fun clearState()

    fun trackVirtualPage(virtualPageName: String)
    fun trackScreen(name: String?)
}
