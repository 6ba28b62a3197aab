/*
 * createIntent packs the title and address as extras, and onCreate reads them back to set the
 * window title and load the page. Back steps through the view's history before it closes the
 * screen.
 */
package net.jalvivia.android.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one web page inside the app, under the given title; links stay in the view.
 */
class EmbeddedWebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            // With a plain WebViewClient set, followed links load in this view instead of being
            // handed to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
        setContentView(webView)
        title = intent.getStringExtra(EXTRA_TITLE)
        // With no address extra, nothing is loaded and the view stays blank.
        intent.getStringExtra(EXTRA_URL)?.let(webView::loadUrl)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_URL = "EXTRA_URL"

        @JvmStatic
        fun createIntent(context: Context, title: String?, url: String?): Intent =
            Intent(context, EmbeddedWebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)

        /**
         * Builds the same intent as createIntent; both are static so Java callers can reach them.
         */
        @JvmStatic
        fun newIntent(context: Context, title: String?, url: String?): Intent = createIntent(context, title, url)
    }
}
