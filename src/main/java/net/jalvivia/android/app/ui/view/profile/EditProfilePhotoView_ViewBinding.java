/*
 * Binding for the photo view. It sets every child-view field, finding each by id and failing with
 * the field name if the layout lacks it. Two views get debouncing click listeners: the add-photo
 * button, which also fills a field, and the noPhotoCounter view, which is used only for its click.
 * Both clickable views are kept here so unbind can detach their listeners after clearing the
 * target's fields.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class EditProfilePhotoView_ViewBinding implements Unbinder {

    private EditProfilePhotoView target;

    private View addPhotoClickView;

    private View photoCounterClickView;

    public EditProfilePhotoView_ViewBinding(EditProfilePhotoView target) {
        this(target, target);
    }

    public EditProfilePhotoView_ViewBinding(final EditProfilePhotoView target, View source) {
        this.target = target;

        View view;
        target.photoViewContainer = Utils.findRequiredViewAsType(source, R.id.profilePhotoContainer, "field 'photoViewContainer'", RelativeLayout.class);
        target.profilePhotoViewPager = Utils.findRequiredViewAsType(source, R.id.profilePhotoViewPager, "field 'profilePhotoViewPager'", ViewPager.class);
        target.noPhotoViewContainer = Utils.findRequiredViewAsType(source, R.id.profileNoPhotoContainer, "field 'noPhotoViewContainer'", LinearLayout.class);
        // Plain findRequiredView with no cast, since the field is typed as View.
        target.photoCounterLinearLayout = Utils.findRequiredView(source, R.id.photoCounterLinearLayout, "field 'photoCounterLinearLayout'");
        target.photoCountTextView = Utils.findRequiredViewAsType(source, R.id.photoCountTextView, "field 'photoCountTextView'", TextView.class);
        target.photoAlbumCountTextView = Utils.findRequiredViewAsType(source, R.id.photoAlbumCountTextView, "field 'photoAlbumCountTextView'", TextView.class);
        target.photoAlbumCountNoPhotoImageView = Utils.findRequiredViewAsType(source, R.id.photoAlbumCountNoPhotoImageView, "field 'photoAlbumCountNoPhotoImageView'", AppCompatImageView.class);

        // This view is both a field and a click target, so it is found once, then cast for the
        // field and given a listener.
        view = Utils.findRequiredView(source, R.id.editProfileAddPhoto, "field 'profileAddPhotoButtonTextView' and method 'onAddPhotoClick'");
        target.profileAddPhotoButtonTextView = Utils.castView(view, R.id.editProfileAddPhoto, "field 'profileAddPhotoButtonTextView'", TextView.class);
        addPhotoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddPhotoClick();
            }
        });

        // The description mentions only the method because no field is bound to this id.
        view = Utils.findRequiredView(source, R.id.noPhotoCounter, "method 'onPhotoCounterClick'");
        photoCounterClickView = view;
        // Drops a second click that arrives before the listener's re-enable has been posted and
        // run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhotoCounterClick();
            }
        });
    }

    @Override
    public void unbind() {
        EditProfilePhotoView target = this.target;
        // Clearing target first makes a repeat call fail here, before the click-view fields,
        // already null by then, would be dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photoViewContainer = null;
        target.profilePhotoViewPager = null;
        target.noPhotoViewContainer = null;
        target.photoCounterLinearLayout = null;
        target.photoCountTextView = null;
        target.photoAlbumCountTextView = null;
        target.photoAlbumCountNoPhotoImageView = null;
        target.profileAddPhotoButtonTextView = null;

        // Removing each listener releases its captured reference to target.
        addPhotoClickView.setOnClickListener(null);
        addPhotoClickView = null;

        photoCounterClickView.setOnClickListener(null);
        photoCounterClickView = null;
    }
}
