/*
 * Builds the success and cancel URLs from the deep link scheme and host. It intercepts navigation
 * so that a page reaching either URL ends the activity with the matching result and a tracked
 * event. It loads the URL the view model finds, with the stored token sent as a bearer header. A
 * PaymentUrlNone answer closes the activity as cancelled, and the WebView is attached to the web
 * tracker while the view exists.
 */
package payment.webview

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import api.adapters.TokenStore
import app.tracker.EventTracker
import app.tracker.WebTracker
import billing.ui.BillingDialogHost
import net.jalvivia.android.R
import remoteconfig.RemoteConfigProvider

/**
 * The web payment page: asks WebPaymentViewModel for the product or special-offer URL named in the
 * arguments, shows it, and closes the activity when the page leads to the success or cancel URL.
 */
internal class PaymentWebFragment(
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val contentSquareTracker: WebTracker,
    private val billing: BillingDialogHost,
    private val tokenStorage: TokenStore,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : Fragment() {

    /**
     * Lazy, so the factory lambda runs only on first use, in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory())[WebPaymentViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val webView = view as WebView
        val base = "${getString(R.string.deeplink_scheme)}://${getString(R.string.deeplink_host)}/payment"
        val urls = WebPaymentViewModel.Urls(success = "$base/success", cancel = "$base/cancel")
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Prefix match, so query parameters after the success or cancel URL still count;
                // any other URL loads in the WebView as usual.
                return when {
                    url.startsWith(urls.success) -> close(Activity.RESULT_OK, "success")
                    url.startsWith(urls.cancel) -> close(Activity.RESULT_CANCELED, "cancel")
                    else -> false
                }
            }
        }
        contentSquareTracker.attachWebView(webView)
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PaymentUrlState.PaymentUrlFound ->
                    webView.loadUrl(state.url, tokenStorage.getToken()?.let { mapOf("Authorization" to "Bearer $it") } ?: emptyMap())
                PaymentUrlState.PaymentUrlNone -> close(Activity.RESULT_CANCELED, "error")
            }
        }
        // Only on a first creation; after a configuration change the retained view model's
        // LiveData replays its last state to the new observer.
        if (savedInstanceState == null) viewModel.getUrl(arguments ?: Bundle(), urls)
    }

    override fun onDestroyView() {
        (view as? WebView)?.let(contentSquareTracker::detachWebView)
        super.onDestroyView()
    }

    private fun close(result: Int, label: String): Boolean {
        appTracker.reportEvent("Payment", "Web", label)
        activity?.run {
            setResult(result)
            finish()
        }
        // True tells the WebView not to load the intercepted URL.
        return true
    }
}
