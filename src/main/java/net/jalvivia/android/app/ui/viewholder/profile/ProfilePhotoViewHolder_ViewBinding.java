/*
 * Binds the photo cell's container, image, banner and action button onto the holder, on top of the
 * parent binding. The container and the action button also get debouncing click listeners that
 * call onContainerClick and onClickActionButton. Those two views are kept so that unbind can
 * remove their listeners after the parent unbind has run and the fields have been cleared.
 */
package net.jalvivia.android.app.ui.viewholder.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.adapters.PictureChooserAdapter$ViewHolder_ViewBinding;
import net.jalvivia.android.meetic.R;

public class ProfilePhotoViewHolder_ViewBinding<T extends ProfilePhotoViewHolder> extends PictureChooserAdapter$ViewHolder_ViewBinding<T> {

    private View containerClickView;
    private View actionButtonView;

    public ProfilePhotoViewHolder_ViewBinding(T target, View source) {
        // The parent receives only the context taken from the source view.
        super(target, source.getContext());

        // Bindings
        View view_container = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onContainerClick'");
        target.container = Utils.castView(view_container, R.id.container, "field 'container'", 
                ViewGroup.class);
        containerClickView = view_container;
        // The container is both the cell's item view and the tap target that opens the gallery.
        view_container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onContainerClick();
            }
        });
        target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photoImageView, "field 'photoImageView'", 
                ImageView.class);
        target.textInfoTextView = Utils.findRequiredViewAsType(source, R.id.infoTextView, "field 'textInfoTextView'", 
                TextView.class);
        View view_actionButton = Utils.findRequiredView(source, R.id.actionButtonImageView, "field 'actionButtonImageView' and method 'onClickActionButton'");
        target.actionButtonImageView = Utils.castView(view_actionButton, R.id.actionButtonImageView, "field 'actionButtonImageView'", ImageView.class);
        actionButtonView = view_actionButton;
        // Debouncing keeps a rapid double tap from showing the popup menu twice.
        view_actionButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClickActionButton();
            }
        });
    }

    @Override
    public final void unbind() {
        // Target is captured before super.unbind, which may clear the shared field, so the fields
        // below can still be set to null.
        T target = this.target;

        super.unbind();

        // Bindings
        target.container = null;
        target.photoImageView = null;
        target.textInfoTextView = null;
        target.actionButtonImageView = null;

        // Event listener bindings
        containerClickView.setOnClickListener(null);
        containerClickView = null;
        actionButtonView.setOnClickListener(null);
        actionButtonView = null;
    }

}
