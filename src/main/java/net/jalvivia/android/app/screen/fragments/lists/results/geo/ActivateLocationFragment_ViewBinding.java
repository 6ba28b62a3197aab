/*
 * Binds the location prompt's button and text and routes button clicks to showLocationSettings,
 * which is how the bare @OnClick gets its target view. Clicks pass through
 * DebouncingOnClickListener, which drops repeated taps that arrive in quick succession.
 */
package net.jalvivia.android.app.screen.fragments.lists.results.geo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class ActivateLocationFragment_ViewBinding implements Unbinder {
    private ActivateLocationFragment target;

    private View buttonView;

    public ActivateLocationFragment_ViewBinding(final ActivateLocationFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.activateLocationButton, "field 'activateLocationButton' and method 'showLocationSettings'");
        target.activateLocationButton = Utils.castView(view, R.id.activateLocationButton, "field 'activateLocationButton'", Button.class);
        // Kept so that unbind can detach the click listener; otherwise the button would keep
        // calling into the fragment after unbinding.
        buttonView = view;
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLocationSettings();
            }
        });
        target.activateLocationTextView = Utils.findRequiredViewAsType(source, R.id.activateLocationText, "field 'activateLocationTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivateLocationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activateLocationButton = null;
        target.activateLocationTextView = null;

        // The listener is cleared after the fields, using the saved view, because the fragment
        // reference is already gone by this point.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
