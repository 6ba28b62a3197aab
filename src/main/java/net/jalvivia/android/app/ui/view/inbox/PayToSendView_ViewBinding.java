/*
 * Fills PayToSendView's two bound fields from a root view on construction and clears them on
 * unbind, which may run only once.
 */
package net.jalvivia.android.app.ui.view.inbox;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class PayToSendView_ViewBinding<T extends PayToSendView> implements Unbinder {
    protected T target;

    public PayToSendView_ViewBinding(T t, View view) {
        this.target = t;
        // Each lookup requires the view to exist under the id and to have the given type; the
        // description string names the field being filled.
        t.payTextView = Utils.findRequiredViewAsType(view, R.id.payTextView, "field 'payTextView'", TextView.class);
        t.subscribeButton = Utils.findRequiredViewAsType(view, R.id.subscribeButton, "field 'subscribeButton'", Button.class);
    }

    @Override
    public final void unbind() {
        PayToSendView payToSendView = this.target;
        // Once target is null the bindings have already been cleared, so a repeated unbind throws
        // instead of nulling the fields again.
        if (payToSendView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        payToSendView.payTextView = null;
        payToSendView.subscribeButton = null;
        this.target = null;
    }
}
