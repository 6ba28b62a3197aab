/*
 * Binds ValentinePromoActivity's terms text view and three debounced click handlers. It has no
 * base binding class, so it keeps the target itself. The terms view is both a field and a click
 * target: it is looked up once and cast to TextView. unbind clears the field, detaches every
 * listener and nulls the target, so a second unbind throws IllegalStateException.
 */
package net.jalvivia.android.app.screen.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class ValentinePromoActivity_ViewBinding<T extends ValentinePromoActivity> implements Unbinder {
    protected T target;
    private View termsView;
    private View subscribeView;
    private View closeView;

    public ValentinePromoActivity_ViewBinding(final T target, View root) {
        this.target = target;
        View view;
        // One lookup serves both the field and the click handler. The description names both, so
        // the error for a missing id mentions each use.
        view = Utils.findRequiredView(root, R.id.termsAndServicesTextView, "field 'termsAndServicesTextView' and method 'onTermsAndServicesClick'");
        // castView checks that the view already found is a TextView. A mismatch throws with the
        // field's description.
        target.termsAndServicesTextView = Utils.castView(view, R.id.termsAndServicesTextView,
            "field 'termsAndServicesTextView'", TextView.class);
        termsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onTermsAndServicesClick();
            }
        });
        view = Utils.findRequiredView(root, R.id.subscriptionButton, "method 'onSubscribeClick'");
        subscribeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onSubscribeClick();
            }
        });
        view = Utils.findRequiredView(root, R.id.closeButton, "method 'onCloseButtonClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onCloseButtonClick();
            }
        });

    }

    @Override
    public final void unbind() {
        T target = this.target;
        // The target is nulled at the end of unbind, so this guard rejects any second call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.termsAndServicesTextView = null;

        termsView.setOnClickListener(null);
        termsView = null;
        subscribeView.setOnClickListener(null);
        subscribeView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        // Cleared last, after the listeners, so the guard above fires on every later call.
        this.target = null;
    }
}
