package app.tracker

/**
 * Sends named analytics events with their parameters.
 */
interface EventLogger {
    fun logLoginEvent(loginMethod: String, isSuccess: Boolean, additionalParams: Map<String, Any>)
    fun logCustomEvent(eventName: String, params: Map<String, Any>)
}
