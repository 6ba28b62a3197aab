/*
 * Watches the paywall WebView and reports its events to a listener. On an SSL error it calls
 * proceed when useUntrustedCertificate returns true; otherwise it logs the error and reports a
 * failure. URLs with the app scheme go to the listener and are not loaded.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import logging.Logger

/**
 * WebViewClient for the paywall WebView.
 *
 * Intercepts SSL errors, app-scheme URLs
 * and page load events and reports them to the [PaywallListener].
 */
class PaywallWebViewClient(
    private val appScheme: String,
    private val listener: PaywallListener,
    private val useUntrustedCertificate: () -> Boolean,
) : WebViewClient() {

    /**
     * A finish is reported only when this equals the finished URL exactly; while it stays null, no
     * finish is ever reported, so it must be set to the URL being loaded.
     */
    var currentUrl: String? = null

    interface PaywallListener {
        fun onAppSchemeUrl(uri: Uri)
        fun onSslFailure()
        fun onPageFinished2()
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError,
    ) {
        Logger.log("onReceivedSslError()")
        if (useUntrustedCertificate()) {
            handler.proceed()
        } else {
            Logger.tag("Billing").d(error.toString())
            listener.onSslFailure()
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        Logger.log("onPageFinished(url=$url)")
        // The progress check skips finish callbacks that arrive before the page reports full
        // progress.
        if (currentUrl == url && view.progress >= 100) {
            listener.onPageFinished2()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        Logger.log("shouldOverrideUrlLoading() - (url = $uri")
        // The scheme comparison is case-sensitive; returning true stops the WebView from loading
        // the URL itself.
        return if (uri.scheme == appScheme) {
            listener.onAppSchemeUrl(uri)
            true
        } else {
            false
        }
    }
}
