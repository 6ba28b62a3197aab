/*
 * Holds the gesture processor, event builder reservoir and factory used with web views. A static
 * helper removes the CSJavascriptBridge interface only from web views that have JavaScript
 * enabled.
 */
package app.core

import android.webkit.WebView

internal class WebViewBridgeManager(
    val mGestureProcessor: GestureProcessor,
    val eventsBuildersReservoir: EventsReservoir<in SessionEvent.EventBuilder<out SessionEvent>>,
    val eventsBuildersFactory: EventsBuilderFactory
) {
    companion object {
        fun removeJavascriptBridge(webView: WebView) {
            val webSettings = webView.settings
            if (webSettings.javaScriptEnabled) {
                webView.removeJavascriptInterface("CSJavascriptBridge")
            }
        }
    }
}
