/*
 * Shows a web page in a modal activity. Companion.createIntent puts the url in the "url" extra,
 * and onCreate configures the WebView and loads that url. Before loading, a "remenc" cookie
 * holding RememberMeToken's value is set for the url. The back key steps through WebView history
 * first and closes the activity only when there is none.
 */
package net.jalvivia.android.gentlemanbadge.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.HashMap;

import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.gentlemanbadge.R;

public final class MiniSiteActivity extends ModalActivity {

    public static final Companion companion = new Companion();

    private HashMap _$_findViewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mini_site;
    }

    /**
     * Finds each view id once and keeps it in a lazily created map. A null result is stored too,
     * but because get then returns null, that id is looked up again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebView webView = (WebView) _$_findCachedViewById(R.id.webView);
        webView.setWebChromeClient(new WebChromeClient());
        WebView webView2 = (WebView) _$_findCachedViewById(R.id.webView);
        webView2.setWebViewClient((WebViewClient) new LoadingWebViewClient(_$_findCachedViewById(R.id.loadingView)));
        WebView webView3 = (WebView) _$_findCachedViewById(R.id.webView);
        WebSettings settings = webView3.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        // Pages get DOM storage and JavaScript, while zoom is off for both gestures and built-in
        // controls.
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        String stringExtra = getIntent().getStringExtra("url");
        loadPage(stringExtra);
    }

    @Override
    public void onBackPressed() {
        WebView webView = (WebView) _$_findCachedViewById(R.id.webView);
        if (webView.canGoBack()) {
            ((WebView) _$_findCachedViewById(R.id.webView)).goBack();
        } else {
            super.onBackPressed();
        }
    }

    private final void loadPage(String str) {
        CookieManager instance = CookieManager.getInstance();
        // Cookies are accepted and set before loadUrl so the first request for the page carries
        // the cookie.
        instance.setAcceptCookie(true);
        Object[] objArr = {RememberMeToken.getCookieValue()};
        // With token value v the cookie string becomes remenc=v; copyOf only passes the
        // one-element array on as varargs.
        String format = String.format("remenc=%s", Arrays.copyOf(objArr, objArr.length));
        instance.setCookie(str, format);
        ((WebView) _$_findCachedViewById(R.id.webView)).loadUrl(str);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, String str) {
            Intent intent = new Intent(context, MiniSiteActivity.class);
            intent.putExtra("url", str);
            return intent;
        }
    }
}
