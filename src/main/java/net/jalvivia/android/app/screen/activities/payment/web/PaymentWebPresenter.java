/*
 * Runs a payment WebView through the screen's lifecycle. start wires the WebView client and builds
 * the success and cancel addresses from the deep-link scheme and host. onContentReady fetches the
 * product's page address on the request manager and loads it back on the main thread. The client's
 * address checks end the screen with a result. start must run before onContentReady, onPause,
 * onBackPressed and showErrorPage, which use the WebView, activity and loading view that start
 * sets.
 */
package net.jalvivia.android.app.screen.activities.payment.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;

import api.adapters.TokenStore;
import eventbus.EventBus;
import net.jalvivia.android.R;
import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.core.Account2;
import net.jalvivia.android.app.managers.PaymentManager;
import net.jalvivia.android.app.models.enums.payment.PaymentProduct;
import net.jalvivia.android.app.network.webservices.RequestManager;

/**
 * The web payment page of the older payment screens: shows the payment site in the screen's
 * WebView with a loading indicator, and closes the screen when the site leads to the app's success
 * address (RESULT_OK, tracking the success screen) or its cancel address (RESULT_CANCELED).
 * Given a product, it asks the payment API for the product's page itself (signed with the
 * session's token); the special-offer screen loads its page into the WebView on its own. The
 * member and the event bus the screens hand over are not needed by the page.
 */
public class PaymentWebPresenter {

    /**
     * Key under which pageRequested is kept in the saved-state bundle.
     */
    private static final String STATE_PAGE_REQUESTED = "PaymentWebPresenter.pageRequested";

    /**
     * When null, onContentReady returns at once and the page is left to the caller.
     */
    final PaymentProduct product;
    /**
     * Passed to getPaymentUrl as is; the first constructor leaves it null.
     */
    private final String canal;
    private final String successScreen;
    private final RequestManager requestManager;
    private final TokenStore sessionManager;
    private final MiraZoController tracker;
    private final PaymentManager paymentManager;
    /**
     * Brings the fetched address back to the main thread, where the WebView is used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True once the page was asked for, either in this screen or in the state it was restored
     * from.
     */
    private boolean pageRequested;

    WebViewController webViewController;
    private Activity activity;
    private View loadingView;
    private String successUrl;
    private String cancelUrl;

    /**
     * Leaves canal and the payment manager null; the activity arrives later through start.
     */
    public PaymentWebPresenter(PaymentProduct product, String successScreen, Account2 userRepository,
                               RequestManager requestManager, TokenStore sessionManager,
                               MiraZoController tracker, EventBus eventBus) {
        this(product, null, successScreen, requestManager, sessionManager, tracker, null);
    }

    /**
     * Success is tracked under the fixed name PaymentSuccessScreen; start sets the activity again.
     */
    public PaymentWebPresenter(Activity activity, String canal, PaymentProduct product, Account2 userRepository,
                               RequestManager requestManager, TokenStore sessionManager,
                               MiraZoController tracker, EventBus eventBus, PaymentManager paymentManager) {
        this(product, canal, "PaymentSuccessScreen", requestManager, sessionManager, tracker, paymentManager);
        this.activity = activity;
    }

    private PaymentWebPresenter(PaymentProduct product, String canal, String successScreen, RequestManager requestManager,
                                TokenStore sessionManager, MiraZoController tracker, PaymentManager paymentManager) {
        this.product = product;
        this.canal = canal;
        this.successScreen = successScreen;
        this.requestManager = requestManager;
        this.sessionManager = sessionManager;
        this.tracker = tracker;
        this.paymentManager = paymentManager;
    }

    public void start(Activity activity, WebView webView, View loadingView, Bundle savedInstanceState) {
        this.activity = activity;
        this.loadingView = loadingView;
        String base = activity.getString(R.string.deeplink_scheme) + "://" + activity.getString(R.string.deeplink_host) + "/payment";
        successUrl = base + "/success";
        cancelUrl = base + "/cancel";
        webViewController = new WebViewController(webView);
        // Without a bundle the screen is new, so nothing has been requested yet.
        pageRequested = savedInstanceState != null && savedInstanceState.getBoolean(STATE_PAGE_REQUESTED);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // This is a prefix match, so "…/payment/success?id=1" also counts as success.
                // Returning true keeps the WebView from loading the app address itself.
                if (url.startsWith(successUrl)) {
                    tracker.trackScreen(successScreen);
                    close(Activity.RESULT_OK);
                    return true;
                }
                if (url.startsWith(cancelUrl)) {
                    close(Activity.RESULT_CANCELED);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoading(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setLoading(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of subresources such as images or scripts are ignored; only a failed
                // main page is replaced by the error page.
                if (request.isForMainFrame()) {
                    showErrorPage();
                }
            }
        });
    }

    public void onStart() {
        tracker.trackScreen("PaymentScreen");
    }

    /** Asks once for the product's page, off the main thread, and loads it; shows the error page when none comes. */
    public void onContentReady() {
        // The flag is set before the request starts, so a second call made while the first is
        // pending does not ask again.
        if (product == null || pageRequested) {
            return;
        }
        pageRequested = true;
        setLoading(true);
        requestManager.execute(() -> {
            String url;
            try {
                url = paymentManager.getPaymentUrl(product, canal, successUrl, cancelUrl);
            } catch (Throwable e) {
                url = null;
            }
            String pageUrl = url;
            mainHandler.post(() -> {
                // If the screen was closed while the request ran, the WebView is left untouched.
                if (activity.isFinishing()) {
                    return;
                }
                if (pageUrl == null) {
                    showErrorPage();
                } else {
                    String token = sessionManager.getToken();
                    // Without a token, the page loads with no Authorization header.
                    Map<String, String> headers = token != null
                            ? Collections.singletonMap("Authorization", "Bearer " + token)
                            : Collections.emptyMap();
                    webViewController.webView.loadUrl(pageUrl, headers);
                }
            });
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_PAGE_REQUESTED, pageRequested);
    }

    public void onPause() {
        // Pauses the WebView together with the screen.
        webViewController.webView.onPause();
    }

    /** Back goes back in the site's history, and closes the screen (canceled) from its first page. */
    public void onBackPressed() {
        if (webViewController.webView.canGoBack()) {
            webViewController.webView.goBack();
        } else {
            close(Activity.RESULT_CANCELED);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    /** Replaces the page with the general error message. */
    public void showErrorPage() {
        // Hides the indicator, which may still be showing from a pending request.
        setLoading(false);
        webViewController.webView.loadData(activity.getString(R.string.general_error), "text/html", "utf-8");
    }

    private void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void close(int resultCode) {
        // The result is set before finish so that the caller receives it.
        activity.setResult(resultCode);
        activity.finish();
    }

    /** Holds the page's WebView until the screen releases it. */
    static final class WebViewController {
        final WebView webView;

        WebViewController(WebView webView) {
            this.webView = webView;
        }

        /**
         * Stops loading before destroying; the WebView cannot be used after this.
         */
        void release() {
            webView.stopLoading();
            webView.destroy();
        }
    }
}
