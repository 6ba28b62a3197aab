/*
 * Loads a URL passed in the start intent into a web view with JavaScript and DOM storage enabled
 * and zoom turned off. The screen is modal. Back first steps through the web view's history and
 * closes the screen only when there is nothing left to go back to.
 */
package net.jalvivia.android.app.screen.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.utils.IntentExtras;
import net.jalvivia.android.app.utils.LoadingWebViewClient;
import net.jalvivia.android.meetic.R;

public class WebViewActivity extends ModalActivity {
    private static final String KEY = "BUNDLE_URL_KEY";

    public static void start(Context context, String url) {
        // A null context is ignored and nothing starts. A null url is still put into the intent,
        // and onCreate rejects it later.
        if (context != null) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(KEY, url);
            context.startActivity(intent);
        }
    }

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.loadingProgressBar)
    View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String url = IntentExtras.getString(intent, KEY);
        // isValidUrl rejects null or malformed values. In that case no client is set and nothing
        // loads, so the view stays blank.
        if (URLUtil.isValidUrl(url)) {
            webView.setWebViewClient(new LoadingWebViewClient(loadingView));
            WebSettings settings = webView.getSettings();
            settings.setBuiltInZoomControls(false);
            settings.setSupportZoom(false);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptEnabled(true);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first. The activity's own back handling runs only when the
        // web view has no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_webview;
    }
}
