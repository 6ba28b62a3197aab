/*
 * Loads a payment page into a WebView by POSTing the body carried in the intent to the URL carried
 * with it. The screen closes once navigation finishes on one of three callback URLs. launch copies
 * the url and body from a RegistrationResult into extras. onCreate records a screen view, inflates
 * the layout, configures the WebView and then starts the load. The nested client is the only code
 * that reacts to page loads.
 */
package net.jalvivia.android.app.zalviza.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.zalviza.R;
import net.jalvivia.android.zalviza.databinding.ActivityDatingSocialEventPaymentBinding;
import net.jalvivia.android.zalviza.registration.core.RegistrationResult;
import net.jalvivia.android.tracker.Tracker;

public class DatingSocialEventPaymentActivity extends AppCompatActivity {

    private ActivityDatingSocialEventPaymentBinding binding;

    public static void launch(Context context, RegistrationResult result) {
        Intent intent = new Intent(context, DatingSocialEventPaymentActivity.class);
        intent.putExtra("url", result.getUrl());
        intent.putExtra("body", result.getBody());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyContainer.INSTANCE.get(Tracker.class).trackScreen("EventPaymentScreen");
        binding = ActivityDatingSocialEventPaymentBinding.bind(getLayoutInflater().inflate(R.layout.activity_dating_social_event_payment, null));
        setContentView(binding.getRoot());
        // The client and settings are applied before postUrl, so PaymentWebViewClient already sees
        // the very first page load.
        setupWebView();
        loadPaymentPage();
    }

    private void loadPaymentPage() {
        Intent intent = getIntent();
        //noinspection ConstantConditions
        String url = intent.getStringExtra("url");
        byte[] body = intent.getByteArrayExtra("body");
        // postUrl sends body as the request body of an HTTP POST to url, so the payment page
        // receives the registration data directly rather than through query parameters.
        binding.webView.postUrl(url, body);
    }

    private void setupWebView() {
        binding.webView.setWebViewClient(new PaymentWebViewClient(this));

        WebSettings settings = binding.webView.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
    }

    private static class PaymentWebViewClient extends WebViewClient {

        /**
         * Matching is exact string equality on the whole finished URL, so a query string or
         * trailing slash on a callback URL would not match.
         */
        private static final List<String> ACTION_URLS = Arrays.asList(
                "http://www.callback.fr/success",
                "http://www.callback.fr/tag_failure",
                "http://www.callback.fr/tag_cancel");

        private final DatingSocialEventPaymentActivity activity;

        PaymentWebViewClient(DatingSocialEventPaymentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This runs for every finished page, callback pages included, and switches the flipper
            // to its child at index 1.
            activity.binding.viewFlipper.setDisplayedChild(1);
            if (ACTION_URLS.contains(url)) {
                // Success, failure and cancel all close the screen the same way; no setResult is
                // called, so the caller cannot tell the outcomes apart.
                activity.finish();
            }
        }
    }

}
