package net.jalvivia.android.app.screen.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;
import net.jalvivia.android.meetic.R;

/**
 * Binds the web view and its loading indicator. Both ids are required in the layout.
 */
public class WebViewActivity_ViewBinding<T extends WebViewActivity> extends LoggedActivity_ViewBinding<T> {

    public WebViewActivity_ViewBinding(T target, View root) {
        super(target, root.getContext());

        target.webView = Utils.findRequiredViewAsType(root, R.id.webView, "field 'webView'", WebView.class);
        target.loadingView = Utils.findRequiredView(root, R.id.loadingProgressBar, "field 'loadingView'");
    }

    @Override
    public final void unbind() {
        // target is kept before super.unbind() so both fields can still be nulled.
        T target = (T) this.target;
        super.unbind();

        target.webView = null;
        target.loadingView = null;
    }
}
