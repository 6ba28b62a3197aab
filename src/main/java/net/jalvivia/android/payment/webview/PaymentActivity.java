/*
 * Hosts a payment web page in a WebView and closes with a cancel result when the user backs out.
 * onCreate pulls its collaborators from DependencyContainer, builds a PaymentWebViewController
 * that turns the launch extras and a PaymentUrlCallback into a GetUrlController, and hands
 * everything to a PaymentController, which it then starts. The activity is passed to that
 * controller as its first argument, and its public methods let a holder of it set up the WebView,
 * load a URL, toggle the progress dialog and bar, and route to the splash screen. Page script
 * reaches the controller through checkIfPaymentSuccess, and Launcher builds the two kinds of start
 * intents.
 */
package net.jalvivia.android.payment.webview;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.api.xl.ApiClient;
import net.jalvivia.android.app.routing.SplashScreenRouter;
import net.jalvivia.android.config.AppConfig;
import net.jalvivia.android.connection.ConnectionManager;
import net.jalvivia.android.connection.AuthentModule;
import net.jalvivia.android.connection.AuthentModuleFactory;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import app.eligibility.EligibilityChecker;
import net.jalvivia.android.session.UserSession;
import net.jalvivia.android.component.ComponentModule;
import net.jalvivia.android.payment.PaymentTracker;
import net.jalvivia.android.payment.R;
import net.jalvivia.android.payment.module.PaymentModule;
import net.jalvivia.android.payment.geturl.usecase.GetPaymentUrlUseCase;
import net.jalvivia.android.payment.specialOffers.usecase.GetSpecialOffersUrlUseCase;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.tracker.TrackerComponent;
import net.jalvivia.android.tracker.TrackerEvents;
import net.jalvivia.android.tracker.TrackerPage;
import net.jalvivia.android.tracker.TrackerScreen;

public final class PaymentActivity extends AppCompatActivity {

    /**
     * Maps a view id to its View. findView creates it on first use, and a null lookup result is
     * stored but fetched again on the next call.
     */
    private HashMap viewCache;

    /**
     * Launcher's constructor is private, so this field is the only way to build the start intents.
     */
    public static final Launcher companion = new Launcher();

    /**
     * Assigned in onCreate. onSaveInstanceState, onDestroy and the JavaScript bridge all
     * dereference it, so they assume onCreate has run.
     */
    private PaymentController paymentController;
    /**
     * Set by each showProgressDialog call, replacing any earlier dialog reference.
     */
    private ProgressDialog paymentProgressDialog;
    private SplashScreenRouter splashScreenRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any findView call, because the WebView and progress bar only exist once
        // this layout is inflated.
        setContentView(R.layout.activity_payment);

        final Tracker tracker = DependencyContainer.INSTANCE.get(Tracker.class);
        final TrackerEvents trackerEvents = DependencyContainer.INSTANCE.get(TrackerEvents.class);
        final ApiClient apiClient = DependencyContainer.INSTANCE.get(ApiClient.class);
        final AppConfig appConfig = DependencyContainer.INSTANCE.get(AppConfig.class);
        final ConnectionManager connectionManager = DependencyContainer.INSTANCE.get(ConnectionManager.class);
        final UserSession userSession = DependencyContainer.INSTANCE.get(UserSession.class);
        final EligibilityChecker eligibilityChecker = EligibilityFactory.create(DependencyContainer.INSTANCE);
        final GetPaymentUrlUseCase getPaymentUrlUseCase = PaymentModule.getPaymentUrlUseCase(DependencyContainer.INSTANCE);
        final GetSpecialOffersUrlUseCase getSpecialOffersUrlUseCase = PaymentModule.getSpecialOffersUrlUseCase(DependencyContainer.INSTANCE);
        // Eligibility checking and both URL use cases are combined here, letting one controller
        // serve both the payment and the special-offer launches.
        final PaymentWebViewController paymentWebViewController = new PaymentWebViewController(eligibilityChecker, getPaymentUrlUseCase, getSpecialOffersUrlUseCase);

        final TrackerScreen trackerScreen = DependencyContainer.INSTANCE.get(TrackerComponent.class).get(TrackerScreen.class);
        final TrackerPage trackerPage = DependencyContainer.INSTANCE.get(TrackerComponent.class).get(TrackerPage.class);

        splashScreenRouter = DependencyContainer.INSTANCE.get(ComponentModule.class).get(SplashScreenRouter.class);

        AuthentModule authentModule = AuthentModuleFactory.create(DependencyContainer.INSTANCE);

        Context applicationContext = getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
        // Built on the application context, which outlives this activity. The same instance is
        // passed both to getUrl and to PaymentController, so both share one callback.
        PaymentUrlCallback paymentUrlCallback = new PaymentUrlCallback(applicationContext);
        GetUrlController getUrlController = paymentWebViewController.getUrl(getIntent().getExtras(), paymentUrlCallback);
        PaymentTracker paymentTracker = new PaymentTracker();

        paymentController = new PaymentController(
                this,
                tracker,
                trackerEvents,
                trackerScreen,
                trackerPage,
                appConfig,
                userSession,
                connectionManager,
                apiClient,
                paymentTracker,
                paymentUrlCallback,
                getUrlController,
                authentModule.authentInteractor(),
                authentModule.authentViewDecorator()
        );

        // Receives the saved state as well as the extras. savedInstanceState is null on a first
        // launch and non-null after recreation, so the controller can tell the two apart.
        paymentController.start(getIntent().getExtras(), savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the controller's entries go into the same bundle the framework has
        // already filled.
        paymentController.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        // Releases the controller before the activity is torn down.
        paymentController.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's own history. Only when there is nothing left to go back to
        // does it leave with RESULT_CANCELED.
        if(((WebView) findView(R.id.webView)).canGoBack()) {
            ((WebView) findView(R.id.webView)).goBack();
        }
        else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    public final void setupWebView(WebViewClient webClient) {
        // Throws at once if webClient is null.
        Intrinsics.checkParameterIsNotNull(webClient, "webClient");

        WebView webView = (WebView) findView(R.id.webView);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(webClient);
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "settings");
        // DOM storage and, below, JavaScript are switched on because the page's script needs them
        // to run and to call the bridge.
        settings.setDomStorageEnabled(true);
        // Exposes this activity to page script as window.RETRIEVE. Only methods marked
        // @JavascriptInterface, here just checkIfPaymentSuccess, can be called from the page.
        webView.addJavascriptInterface(this, "RETRIEVE");

        WebSettings webSettings = webView.getSettings();
        // Zoom is turned off, both the controls and pinch gestures.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The toolbar up arrow ends the flow as a cancel, like back with no web history, without
        // walking the page history.
        if(item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public final void loadPaymentUrl(String paymentUrl) {
        Intrinsics.checkParameterIsNotNull(paymentUrl, "paymentUrl");

        WebView webView = (WebView) findView(R.id.webView);

        // Skips loading when the layout has no webView, so the call does nothing instead of
        // throwing.
        if(webView != null) {
            webView.loadUrl(paymentUrl);
        }
    }

    public final void showProgressDialog() {
        // The dialog is indeterminate and not cancelable, so the user cannot dismiss it. It stays
        // up until hideProgressDialog runs.
        paymentProgressDialog = ProgressDialog.show(this, null, getString(R.string.payment_processing), true /* indeterminate */, false /* cancelable */);
    }

    public final void hideProgressDialog() {
        // Dismisses only when the dialog is actually showing, so calling this twice in a row is
        // harmless.
        if (!paymentProgressDialog.isShowing()) {
            return;
        }
        paymentProgressDialog.dismiss();
    }

    public final void openSplashScreen() {
        splashScreenRouter.route(this);
    }

    public final void showProgressBar() {
        ProgressBar progressBar = (ProgressBar) findView(R.id.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
        progressBar.setVisibility(View.VISIBLE);
    }

    public final void hideProgressBar() {
        ProgressBar progressBar = (ProgressBar) findView(R.id.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
        progressBar.setVisibility(View.GONE);
    }

    @JavascriptInterface
    public final void checkIfPaymentSuccess(String data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        paymentController.checkPaymentSuccess(data);
    }

    /**
     * Looks up a view by id at most once while the result is non-null. For example, two calls with
     * R.id.webView run findViewById once, and the second call reads the map.
     */
    public View findView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public static final class Launcher {

        private Launcher() {
        }

        /**
         * Builds the subscription payment launch. The product type, the aboId and the action code
         * travel as extras, which onCreate passes to getUrl and start.
         */
        public final Intent createPaymentIntent(Context context, String productName, String aboId, String actionCode) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(productName, "productName");
            Intrinsics.checkParameterIsNotNull(aboId, "aboId");
            Intrinsics.checkParameterIsNotNull(actionCode, "actionCode");
            Intent intent = new Intent(context, PaymentActivity.class);
            intent.putExtra("EXTRA_PRODUCT_TYPE", productName);
            intent.putExtra("EXTRA_ABOID", aboId);
            intent.putExtra("EXTRA_ACTION_CODE", actionCode);
            return intent;
        }

        /**
         * Builds the special-offer launch. It shares only the EXTRA_ACTION_CODE key with
         * createPaymentIntent, so the extras show which of the two flows started the activity.
         */
        public final Intent createSpecialOfferIntent(Context context, String specialOfferCode, String expirationDate, String actionCode) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(specialOfferCode, "specialOfferCode");
            Intrinsics.checkParameterIsNotNull(expirationDate, "expirationDate");
            Intrinsics.checkParameterIsNotNull(actionCode, "actionCode");
            Intent intent = new Intent(context, PaymentActivity.class);
            intent.putExtra("EXTRA_SPECIAL_OFFER_CODE", specialOfferCode);
            intent.putExtra("EXTRA_EXPIRATION_DATE", expirationDate);
            intent.putExtra("EXTRA_ACTION_CODE", actionCode);
            return intent;
        }
    }
}
