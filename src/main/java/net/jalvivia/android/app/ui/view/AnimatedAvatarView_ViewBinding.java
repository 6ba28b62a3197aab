/*
 * Fills the four face-part fields of an AnimatedAvatarView by looking up their ids under a source
 * view, and clears them again on unbind.
 */
package net.jalvivia.android.app.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class AnimatedAvatarView_ViewBinding implements Unbinder {
    private AnimatedAvatarView target;

    public AnimatedAvatarView_ViewBinding(AnimatedAvatarView pTarget) {
        // The view itself serves as the root for the lookups.
        this(pTarget, pTarget);
    }

    public AnimatedAvatarView_ViewBinding(AnimatedAvatarView pTarget, View pSource) {
        target = pTarget;
        // Each lookup fails with an error that names the field when the id is not found, so every
        // one of the four parts must exist in the layout.
        pTarget.backgroundView = Utils.findRequiredView(pSource, R.id.background, "field 'backgroundView'");
        pTarget.eyesBrowsView = Utils.findRequiredView(pSource, R.id.eyebrows, "field 'eyesBrowsView'");
        pTarget.eyesView = Utils.findRequiredView(pSource, R.id.eyes, "field 'eyesView'");
        pTarget.mouthView = Utils.findRequiredView(pSource, R.id.mouth, "field 'mouthView'");
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields, so a second unbind throws instead of clearing
        // twice.
        AnimatedAvatarView lTarget = target;
        if (lTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            lTarget.backgroundView = null;
            lTarget.eyesBrowsView = null;
            lTarget.eyesView = null;
            lTarget.mouthView = null;
        }
    }
}
