/*
 * Implements both WebTracker and LifecycleTracker by forwarding each call to static members of n_2
 * and b_2, passing the held Context where needed. stop does the same as setTrackingEnabled(false).
 */
package app.tracker

import android.content.Context
import android.webkit.WebView
import kh.n_2
import lh.b_2

class WebViewTrackerImpl(
    private val context: Context,
) : WebTracker, LifecycleTracker {
    override fun setTrackingEnabled(value: Boolean?) {
        // Only an explicit true takes the first branch. False and null both take the second.
        if (value == true) {
            n_2.w(context)
        } else {
            n_2.x(context)
        }
    }

    override fun trackScreen(name: String) {
        n_2.z(name)
    }

    override fun attachWebView(webView: WebView) {
        b_2.b(webView)
    }

    override fun setUserProperty(name: String, value: String) {
        n_2.B(name, value)
    }

    override fun setUserLongProperty(name: String, value: Long) {
        n_2.A(name, value)
    }

    override fun detachWebView(webView: WebView) {
        b_2.a(webView)
    }

    override fun start() {
        n_2.G(context)
    }

    override fun stop() = setTrackingEnabled(false)

}
