/*
 * Binds the picture view and info text of PictureChooserGalleryFragment by id, both required.
 * unbind clears them, and a second unbind throws.
 */
package net.jalvivia.android.app.screen.fragments.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.TouchImageView;
import net.jalvivia.android.meetic.R;

public class PictureChooserGalleryFragment_ViewBinding<T extends PictureChooserGalleryFragment> implements Unbinder {
    protected T target;

    public PictureChooserGalleryFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.pictureView = Utils.findRequiredViewAsType(source, R.id.pictureView, "field 'pictureView'", TouchImageView.class);
        target.infoTextView = Utils.findRequiredViewAsType(source, R.id.infoTextView, "field 'infoTextView'", TextView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A null target means bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.pictureView = null;
        target.infoTextView = null;
        this.target = null;
    }
}
