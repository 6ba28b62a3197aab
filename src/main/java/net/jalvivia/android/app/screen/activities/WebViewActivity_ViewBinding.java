/*
 * Binds WebViewActivity's web view and loading view by id, throwing on a missing id. unbind nulls
 * both fields on the target.
 */
package net.jalvivia.android.app.screen.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import net.jalvivia.android.meetic.R;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
    private T target;

    public WebViewActivity_ViewBinding(T target, View root) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(root, R.id.webView, "field 'webView'", WebView.class);
        target.loadingView = Utils.findRequiredView(root, R.id.loadingProgressBar, "field 'loadingView'");
    }

    @Override
    public final void unbind() {
        T target = (T) this.target;

        target.webView = null;
        target.loadingView = null;
    }
}
