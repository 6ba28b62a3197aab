/*
 * Binds PictureChooserActivity's fields, click handlers and resource values onto the activity. The
 * empty-state layout and the recycler view are looked up by id. The camera, gallery and Facebook
 * views each get a debouncing click listener that calls the matching open method, and the
 * landscape flag and column count are read from resources. The three click views are kept in
 * fields so unbind can detach their listeners after the base unbind and after nulling the bound
 * fields.
 */
package net.jalvivia.android.app.screen.activities;

import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;

public class PictureChooserActivity_ViewBinding<T extends PictureChooserActivity> extends LoggedActivity_ViewBinding<T> {

    private View cameraView;
    private View galleryView;
    private View facebookView;

    public PictureChooserActivity_ViewBinding(final T target, View root) {
        super(target, root.getContext());

        target.noPhotoLinearLayout = Utils.findRequiredView(root, net.jalvivia.android.meetic.R.id.noPhotoLayout, "field 'noPhotoLinearLayout'");
        target.pictureRecyclerView = Utils.findRequiredViewAsType(root, net.jalvivia.android.meetic.R.id.pictureRecyclerView, "field 'pictureRecyclerView'",
            RecyclerView.class);
        // One local is reused for each click view. A missing id throws, and the message names the
        // method that needed the view.
        View view;
        view = Utils.findRequiredView(root, net.jalvivia.android.meetic.R.id.cameraImageView, "method 'openCamera'");
        cameraView = view;
        // DebouncingOnClickListener drops further clicks until the first one has been handled, so
        // a quick double tap does not open a picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.openCamera();
            }
        });
        view = Utils.findRequiredView(root, net.jalvivia.android.meetic.R.id.galleryImageView, "method 'openGallery'");
        galleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.openGallery();
            }
        });
        view = Utils.findRequiredView(root, net.jalvivia.android.meetic.R.id.facebookImageView, "method 'openFacebook'");
        facebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.openFacebook();
            }
        });

        // Resource values are set in the constructor, so column and isInLandscape are filled in as
        // soon as ButterKnife.bind returns in onCreate.
        Resources res = root.getResources();
        target.isInLandscape = res.getBoolean(net.jalvivia.android.meetic.R.bool.is_landscape);
        target.column = res.getInteger(net.jalvivia.android.meetic.R.integer.picture_chooser_columns_number);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        super.unbind();

        target.noPhotoLinearLayout = null;
        target.pictureRecyclerView = null;

        // Listeners are removed before the references are dropped, because the anonymous listeners
        // hold the activity through target.
        cameraView.setOnClickListener(null);
        cameraView = null;
        galleryView.setOnClickListener(null);
        galleryView = null;
        facebookView.setOnClickListener(null);
        facebookView = null;
    }
}
