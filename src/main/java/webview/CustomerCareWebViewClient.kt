package webview

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows [progressBar] while a help page loads; a link that [urlNavigator] opens outside the web view is handed
 * to [launchIntent] instead of being loaded.
 */
class CustomerCareWebViewClient(
    private val progressBar: View,
    private val urlNavigator: UrlNavigator,
    private val launchIntent: (Intent) -> Unit
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressBar.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        val intent = urlNavigator.intentFor(request.url.toString()) ?: return false
        launchIntent(intent)
        return true
    }
}
