/*
 * Shows the customer care web page in a WebView for a signed-in user. onCreate first runs the
 * redirect checks, then inflates the layout, pulls its collaborators from ServiceLocator and
 * configures the WebView. After that, view model events decide what happens. An OpenUrl event sets
 * a cookie built from the stored token and loads the URL, and any other event shows an error
 * snackbar. Back presses step through the WebView history before leaving the screen.
 */
package net.jalvivia.android.app.screen.activities.ecare

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.adapters.TokenStore
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.tracker.WebTracker
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import customercare.CustomerCareEvent
import customercare.CustomerCareViewModel
import customercare.CustomerCareViewModelFactory
import databinding.ActivityCustomerCareBinding
import net.jalvivia.android.app.screen.activities.base.BaseActivity
import remoteconfig.RemoteConfigProvider
import resources.R
import dependency.ServiceLocator
import activity.captureSessionOriginFromInjection
import activity.redirectToSplash
import activity.redirectWhenSignedOut
import ui.snackbar.styled
import webview.CustomerCareWebViewClient
import webview.UrlNavigator

class CustomerCareActivity : BaseActivity() {

    private lateinit var remoteConfig: RemoteConfigProvider
    private var tokenStorage: TokenStore? = null
    private var webViewHelper: WebTracker? = null
    private lateinit var router: Router

    private lateinit var binding: ActivityCustomerCareBinding
    /**
     * Created on first access, which needs remoteConfig to be assigned already. setupWebView is
     * the first use, and it runs after that assignment in onCreate.
     */
    private val viewModel: CustomerCareViewModel by lazy {
        ViewModelProvider(
            this,
            CustomerCareViewModelFactory(
                this,
                ServiceLocator.get(AppDispatchers::class.java),
                ServiceLocator.get(ServiceFactory::class.java),
                remoteConfig
            )
        ).get(CustomerCareViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redirectWhenSignedOut(ServiceLocator)
        intent.captureSessionOriginFromInjection(ServiceLocator)
        redirectToSplash(ServiceLocator)
        // The redirect helpers may finish the activity. Returning here skips inflating the layout
        // and loading the page.
        if (isFinishing) return
        binding = ActivityCustomerCareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        remoteConfig = ServiceLocator.get(RemoteConfigProvider::class.java)
        router = ServiceLocator.get(Router::class.java)
        tokenStorage = ServiceLocator.get(TokenStore::class.java)
        webViewHelper = ServiceLocator.get(WebTracker::class.java)
        // This is paired with detachWebView in onDestroy.
        webViewHelper?.attachWebView(binding.webViewLayout.webView)

        // Comparing with true treats a null result as off, so debugging is enabled only when the
        // remote flag is explicitly true. The setting applies to every WebView in the process.
        if (remoteConfig.getConfig("__internal__").getBoolean("debug_webview") == true) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        setupWebView(savedInstanceState)
    }

    override fun onDestroy() {
        // Releases the WebView that was attached in onCreate, before the base class tears down.
        webViewHelper?.detachWebView(binding.webViewLayout.webView)

        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.captureSessionOriginFromInjection(ServiceLocator)
        // Replaces the activity's intent so that later reads of intent see the new one.
        setIntent(intent)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(state: Bundle?) {
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Clears cached content, disk files included, each time the screen is created.
        binding.webViewLayout.webView.clearCache(true)
        binding.webViewLayout.webView.webChromeClient = WebChromeClient()
        // The client gets the progress bar, a navigator built on the router, and a callback for
        // launching intents through this activity.
        binding.webViewLayout.webView.webViewClient = CustomerCareWebViewClient(
            binding.webViewLayout.progressLayout.progressBar,
            UrlNavigator(this, router),
            launchIntent = { startActivity(it) }
        )

        val settings: WebSettings = binding.webViewLayout.webView.settings
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        // DOM storage and JavaScript are on for the loaded page, while zoom controls and zoom
        // support are both off.
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true

        // Observe Customer Care events
        viewModel.events.observe(this) { event ->
            when (event) {
                is CustomerCareEvent.OpenUrl -> openUrl(event.url)
                else -> onShowError()
            }
        }
        // Read the optional anchor from the intent data
        val anchor: String? = intent.data?.getQueryParameter("anchor")
        viewModel.load(anchor)
    }


    /**
     * Open URL in the WebView and inject the current logged-in user credential when possible.
     */
    private fun openUrl(url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val b = Uri.parse(url).buildUpon()
        val urlWithoutPath = b.path(null).build().toString()
        // The stored token travels under the name remenc. Secure limits the cookie to HTTPS, and
        // HttpOnly hides it from page scripts.
        val cookie = String.format(
            "remenc=%s; Secure; HttpOnly",
            tokenStorage?.getToken()
        )
        cookieManager.setCookie(urlWithoutPath, cookie)

        // The cookie is set before loading so that the first request already carries it.
        binding.webViewLayout.webView.loadUrl(url)
    }

    /**
     * Displays an error when the view model provides no URL to open.
     */
    private fun onShowError() {
        // Anchored to the progress bar view, from which Snackbar looks up a parent layout, and
        // shown only briefly.
        val snackbar = Snackbar.make(
            binding.webViewLayout.progressLayout.progressBar,
            R.string.customer_care_error,
            BaseTransientBottomBar.LENGTH_SHORT,
        )
        snackbar.styled().show()
    }

    /**
     * Override back button to navigate within the WebView history when possible
     */
    @Suppress("Deprecation")
    override fun onBackPressed() {
        // For example, after following two links inside the page, two back presses return to the
        // first page and a third closes the activity.
        if (binding.webViewLayout.webView.canGoBack()) {
            binding.webViewLayout.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
