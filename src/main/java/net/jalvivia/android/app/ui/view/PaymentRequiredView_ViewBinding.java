/*
 * The binding class resolved by ButterKnife.bind(this) in PaymentRequiredView. Its constructor
 * looks up the message text view and the subscribe button under source and assigns them to the
 * target's fields, throwing if either is missing or has the wrong type.
 */
package net.jalvivia.android.app.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class PaymentRequiredView_ViewBinding<T extends PaymentRequiredView> implements Unbinder {
  protected T target;

  public PaymentRequiredView_ViewBinding(T target, View source) {
    this.target = target;
    target.messagePaymentRequiredTextView = Utils.findRequiredViewAsType(source, R.id.messagePaymentRequiredTextView, "field \'messagePaymentRequiredTextView\'", TextView.class);
    target.subscribeButton = Utils.findRequiredViewAsType(source, R.id.subscribeButton, "field \'subscribeButton\'", Button.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      target.messagePaymentRequiredTextView = null;
      target.subscribeButton = null;
      this.target = null;
    }
  }
}
