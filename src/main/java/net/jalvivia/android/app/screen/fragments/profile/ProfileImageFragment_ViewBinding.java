/*
 * Binds the image fragment's two views by id, both required, so a layout missing either one throws
 * at bind time; unbind nulls them and throws if run twice.
 */
package net.jalvivia.android.app.screen.fragments.profile;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.TouchImageView;
import net.jalvivia.android.inbox.R;

public class ProfileImageFragment_ViewBinding implements Unbinder {
    private ProfileImageFragment target;

    public ProfileImageFragment_ViewBinding(ProfileImageFragment target, View source) {
        this.target = target;

        // The two ids come from two different R classes, matching the ones named in the fragment's
        // BindView annotations.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", TouchImageView.class);
        target.imageLoading = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.imageLoading, "field 'imageLoading'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        ProfileImageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.imageView = null;
        target.imageLoading = null;
    }
}
