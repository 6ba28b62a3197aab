/*
 * Contract for a tracker that records screens and user properties, attaches to and detaches from
 * individual WebViews, and can be started.
 */
package app.tracker

import android.webkit.WebView

interface WebTracker {
    fun setTrackingEnabled(value: Boolean?)
    fun trackScreen(name: String)
    fun attachWebView(webView: WebView)
    fun setUserProperty(name: String, value: String)
    fun setUserLongProperty(name: String, value: Long)
    fun detachWebView(webView: WebView)
    fun start()
}
