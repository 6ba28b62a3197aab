/*
 * Coordinates the payment WebView screen. start checks for a token, installs the WebView client,
 * then shows either a page restored from saved state or one fetched through GetUrlController.
 * PaymentTracker holds that page, saveState writes it to the bundle, and release cancels the
 * fetch. Every exit goes through close, which records tracking, sets the result and finishes the
 * activity.
 */
package net.jalvivia.android.payment.webview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import api.adapters.TokenStore;
import net.jalvivia.android.api.xl.ApiClient;
import net.jalvivia.android.config.AppConfig;
import net.jalvivia.android.connection.ConnectionManager;
import net.jalvivia.android.payment.PaymentTracker;
import net.jalvivia.android.session.UserSession;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.tracker.TrackerEvents;
import net.jalvivia.android.tracker.TrackerPage;
import net.jalvivia.android.tracker.TrackerScreen;

/**
 * Runs the payment screen: with a session, asks for the payment page and shows it; sends a
 * member without session back to the start. Closes the screen with RESULT_OK when the site leads
 * to the app's success address (or the page reports it through checkIfPaymentSuccess), and with
 * RESULT_CANCELED on its cancel address or when no page comes.
 */
public class PaymentController {

    private final PaymentActivity activity;
    private final Tracker tracker;
    private final TrackerEvents trackerEvents;
    private final TrackerScreen trackerScreen;
    private final TrackerPage trackerPage;
    private final PaymentTracker paymentTracker;
    private final PaymentUrlCallback urls;
    private final GetUrlController getUrlController;
    private final TokenStore authentInteractor;
    private final CookieManager authentViewDecorator;
    /**
     * The special offer code, else the product type, from the extras. It serves only as the
     * tracking label and stays null without extras.
     */
    private String label;

    public PaymentController(PaymentActivity activity, Tracker tracker, TrackerEvents trackerEvents, TrackerScreen trackerScreen,
                             TrackerPage trackerPage, AppConfig appConfig, UserSession userSession, ConnectionManager connectionManager,
                             ApiClient apiClient, PaymentTracker paymentTracker, PaymentUrlCallback paymentUrlCallback,
                             GetUrlController getUrlController, TokenStore authentInteractor, CookieManager authentViewDecorator) {
        this.activity = activity;
        this.tracker = tracker;
        this.trackerEvents = trackerEvents;
        this.trackerScreen = trackerScreen;
        this.trackerPage = trackerPage;
        this.paymentTracker = paymentTracker;
        this.urls = paymentUrlCallback;
        this.getUrlController = getUrlController;
        this.authentInteractor = authentInteractor;
        this.authentViewDecorator = authentViewDecorator;
    }

    public void start(Bundle extras, Bundle savedInstanceState) {
        // Without a token the splash screen opens and nothing else is set up, not even the
        // WebView.
        if (authentInteractor.getToken() == null) {
            activity.openSplashScreen();
            return;
        }
        label = extras == null ? null
                : extras.getString("EXTRA_SPECIAL_OFFER_CODE", extras.getString("EXTRA_PRODUCT_TYPE"));
        authentViewDecorator.setAcceptCookie(true);
        activity.setupWebView(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching is by prefix, so the success address followed by any query still
                // counts. Success is checked before cancel, and returning true keeps the WebView
                // from loading either address.
                if (url.startsWith(urls.getSuccessUrl())) {
                    close(Activity.RESULT_OK);
                    return true;
                }
                if (url.startsWith(urls.getCancelUrl())) {
                    close(Activity.RESULT_CANCELED);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                activity.showProgressBar();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                activity.hideProgressBar();
                trackerPage.trackPage(url);
            }
        });
        tracker.trackScreen("PaymentScreen");
        if (savedInstanceState != null) {
            paymentTracker.restore(savedInstanceState);
        }
        // A page already known, such as one restored after recreation, is reloaded instead of
        // requesting a new one.
        if (paymentTracker.getUrl() != null) {
            activity.loadPaymentUrl(paymentTracker.getUrl());
            return;
        }
        activity.showProgressBar();
        getUrlController.getUrl(extras, new GetUrlController.ResultCallback() {
            @Override
            public void onSuccess(String url, String aboId, String nonce) {
                // Recorded before loading, so a later saveState keeps this page.
                paymentTracker.onPageReceived(url, aboId, nonce);
                activity.loadPaymentUrl(url);
            }

            @Override
            public void onError(Throwable throwable) {
                // No page came, so the spinner hides and the screen closes as cancelled, after an
                // error event with the label.
                activity.hideProgressBar();
                trackerEvents.trackEvent("Payment", "error", label);
                close(Activity.RESULT_CANCELED);
            }
        });
    }

    /** The page reports where the payment ended: the app's success address means paid. */
    public void checkPaymentSuccess(String data) {
        // The check and close run on the UI thread because close works on the activity. Any data
        // not starting with the success address is ignored.
        activity.runOnUiThread(() -> {
            if (data.startsWith(urls.getSuccessUrl())) {
                close(Activity.RESULT_OK);
            }
        });
    }

    public void saveState(Bundle outState) {
        paymentTracker.save(outState);
    }

    public void release() {
        getUrlController.cancel();
    }

    private void close(int resultCode) {
        // A screen already finishing is left alone, so a second close records no second event or
        // result. This happens, for example, when a success redirect is followed by the page's own
        // report.
        if (activity.isFinishing()) {
            return;
        }
        // The success screen is tracked only for RESULT_OK, and the event's action is "success" or
        // "cancel" by the same test.
        if (resultCode == Activity.RESULT_OK) {
            trackerScreen.trackScreen("PaymentSuccessScreen");
        }
        trackerEvents.trackEvent("Payment", resultCode == Activity.RESULT_OK ? "success" : "cancel", label);
        activity.setResult(resultCode);
        activity.finish();
    }
}
