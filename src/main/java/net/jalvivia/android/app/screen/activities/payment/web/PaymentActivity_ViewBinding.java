/*
 * Binds the payment screen's WebView and loading indicator from the root view after the base
 * binding, and unbind clears both references once the base unbind has run.
 */
package net.jalvivia.android.app.screen.activities.payment.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;
import net.jalvivia.android.meetic.R;

public class PaymentActivity_ViewBinding<T extends PaymentActivity> extends LoggedActivity_ViewBinding<T> {

  public PaymentActivity_ViewBinding(T activity, View root) {
    super(activity, root.getContext());
    activity.webView = Utils.findRequiredViewAsType(root, R.id.webView, "field 'webView'", WebView.class);
    // Fetched as a plain View, so any type is accepted, but the id must exist.
    activity.loadingView = Utils.findRequiredView(root, R.id.loadingProgressBar, "field 'loadingView'");
  }

  @Override
  public final void unbind() {
    T activity = target;
    super.unbind();
    activity.webView = null;
    activity.loadingView = null;
  }
}
