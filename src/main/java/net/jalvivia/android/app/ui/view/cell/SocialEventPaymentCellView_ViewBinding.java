/*
 * Binds SocialEventPaymentCellView's text view from the given view tree; unbind clears it once.
 */
package net.jalvivia.android.app.ui.view.cell;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class SocialEventPaymentCellView_ViewBinding<T extends SocialEventPaymentCellView> implements Unbinder {

    protected T target;

    public SocialEventPaymentCellView_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if paymentTextView is missing or is not a TextView.
        target.paymentTextView = Utils.findRequiredViewAsType(source, R.id.paymentTextView, "field 'paymentTextView'", TextView.class);
    }

    @Override
    public final void unbind() {

        T target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.paymentTextView = null;

        this.target = null;
    }
}
