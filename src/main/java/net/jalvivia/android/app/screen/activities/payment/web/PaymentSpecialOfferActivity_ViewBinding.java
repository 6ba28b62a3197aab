/*
 * Binds the special-offer payment screen's WebView and loading indicator from the root view after
 * the base binding; unbind runs the base unbind first and then clears both fields.
 */
package net.jalvivia.android.app.screen.activities.payment.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;
import net.jalvivia.android.meetic.R;

public class PaymentSpecialOfferActivity_ViewBinding<T extends PaymentSpecialOfferActivity> extends LoggedActivity_ViewBinding<T> {

  public PaymentSpecialOfferActivity_ViewBinding(T activity, View root) {
    super(activity, root.getContext());
    // Throws if the layout has no WebView with this id.
    activity.webView = Utils.findRequiredViewAsType(root, R.id.webView, "field 'webView'", WebView.class);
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
