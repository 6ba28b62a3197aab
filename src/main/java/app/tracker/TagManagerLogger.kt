package app.tracker

import android.os.Bundle

/** Sends analytics events and user data to the tag manager. */
interface TagManagerLogger {
    /** Null leaves the consent unchanged. */
    fun setAnalyticsConsent(enable: Boolean?)
    fun setEnable(enable: Boolean?) = setAnalyticsConsent(enable)
    fun setUserId(id: String)
    fun setUserProperty(name: String, value: String)
    fun logEvent(eventName: String, params: Bundle)
}
