/*
 * Fills the phone illustration's four view fields of an AnimatedPhoneView from a source view by
 * id, and clears them on unbind.
 */
package net.jalvivia.android.app.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class AnimatedPhoneView_ViewBinding implements Unbinder {

    private AnimatedPhoneView target;

    public AnimatedPhoneView_ViewBinding(AnimatedPhoneView pTarget) {
        // With a single argument, the view itself is the root of the lookups.
        this(pTarget, pTarget);
    }

    public AnimatedPhoneView_ViewBinding(AnimatedPhoneView pTarget, View pSource) {
        target = pTarget;
        // Each lookup fails with an error naming the field when its id is absent, so all four
        // views must exist in the layout.
        pTarget.phoneLayout = Utils.findRequiredView(pSource, R.id.phoneLayout, "field 'phoneLayout'");
        pTarget.shadow = Utils.findRequiredView(pSource, R.id.shadow, "field 'shadow'");
        pTarget.phone = Utils.findRequiredView(pSource, R.id.phone, "field 'phone'");
        pTarget.signalIcon = Utils.findRequiredView(pSource, R.id.signalIcon, "field 'signalIcon'");
    }

    @Override
    public void unbind() {
        // Clearing target first means a second call throws "Bindings already cleared."
        AnimatedPhoneView lTarget = target;
        if (lTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            lTarget.phoneLayout = null;
            lTarget.shadow = null;
            lTarget.phone = null;
            lTarget.signalIcon = null;
        }
    }
}
