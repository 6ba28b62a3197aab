/*
 * Binds the empty cell's container frame on top of the parent binding, which receives only the
 * source view's context.
 */
package net.jalvivia.android.app.ui.viewholder.profile;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.adapters.PictureChooserAdapter$ViewHolder_ViewBinding;
import net.jalvivia.android.meetic.R;

public class ProfilePhotoEmptyViewHolder_ViewBinding<T extends ProfilePhotoEmptyViewHolder> extends PictureChooserAdapter$ViewHolder_ViewBinding<T> {

    public ProfilePhotoEmptyViewHolder_ViewBinding(T target, View source) {
        super(target, source.getContext());

        // Bindings
        target.containerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerView'", FrameLayout.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;

        // Target is read into a local first because the parent unbind may clear the shared field,
        // and the container still needs to be set to null.
        super.unbind();

        // Bindings
        target.containerView = null;
    }

}
