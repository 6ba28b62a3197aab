/*
 * Binds the customer care activity's web view and loading view by id from its layout, failing with
 * an exception if either is missing, and clears both references on unbind. The loading view's id
 * comes from the inbox module's resources, not this module's.
 */
package net.jalvivia.android.app.screen.activities.ecare;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.lara.R;

public class CustomerCareActivity_ViewBinding implements Unbinder {
    private CustomerCareActivity target;

    public CustomerCareActivity_ViewBinding(CustomerCareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomerCareActivity_ViewBinding(CustomerCareActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.loadingView = Utils.findRequiredView(source, net.jalvivia.android.inbox.R.id.loadingProgressBar, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        CustomerCareActivity target = this.target;
        // A second unbind finds target already cleared and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.loadingView = null;
    }
}
