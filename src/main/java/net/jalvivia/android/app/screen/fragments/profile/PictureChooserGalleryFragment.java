/*
 * Shows one of the signed-in member's own pictures full screen, choosing it by an index stored in
 * the fragment arguments. onCreate resolves the picture from the session member's picture list.
 * onViewCreated then loads the image with Glide at screen size and shows a banner for a picture
 * under moderation or for the main picture. A missing member, a null list or an out-of-range index
 * leaves picture null, so nothing is loaded and the banner is left as the layout defines it.
 */
package net.jalvivia.android.app.screen.fragments.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Picture;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.app.ui.view.TouchImageView;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.meetic.R;

public class PictureChooserGalleryFragment extends BaseFragment {
    @BindView(R.id.infoTextView)
    TextView infoTextView;
    /**
     * Stays null when no picture matches the index, and in that case onViewCreated does nothing
     * with the views.
     */
    Picture picture;
    @BindView(R.id.pictureView)
    TouchImageView pictureView;
    int pictureIndex = 0;
    @Override
    public final AdTrackingEvent getAdTrackingEvent() {
        // This screen reports no ad tracking event.
        return null;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_picture_chooser_gallery;
    }

    /**
     * The index is kept in the arguments rather than a field, so onCreate can read it back after
     * the framework recreates the fragment.
     */
    public static PictureChooserGalleryFragment newInstance(int pictureIndex) {
        PictureChooserGalleryFragment f = new PictureChooserGalleryFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_PICTURE_POSITION", pictureIndex);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An index of 0 is used when the argument is missing.
        this.pictureIndex = FragmentUtils.getInt(getArguments(), "ARG_PICTURE_POSITION", 0);
        Member ownMember = this.userSession.getMember();
        // Starting with an empty list lets the size check below work when there is no member:
        // index 0 against size 0 leaves picture null.
        List<Picture> pictureList = Collections.emptyList();
        if (ownMember != null) {
            pictureList = ownMember.getPictures();
        }
        // The member's list itself may be null. With three pictures, index 2 selects the last one
        // and index 3 leaves picture null.
        if (pictureList != null && this.pictureIndex < pictureList.size()) {
            this.picture = pictureList.get(this.pictureIndex);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both a picture and a gallery URL are required before anything is loaded.
        if (!(this.picture == null || this.picture.getBestHrefForGallery() == null)) {
            FragmentActivity activity = getActivity();
            // Passing the screen width and height to override limits the decoded bitmap to screen
            // size, while TouchImageView handles zooming.
            Glide.with((Activity) activity).load(this.picture.getBestHrefForGallery()).override(KeyboardUtils.getScreenWidth((Context) activity), KeyboardUtils.getScreenHeight(activity)).into(this.pictureView);
            // The moderation check comes first, so a main picture that is not yet valid shows the
            // moderation banner rather than the main-photo one.
            if (!this.picture.getIsValid()) {
                this.infoTextView.setText(R.string.uploadPhoto_is_in_moderation);
                this.infoTextView.setBackgroundResource(net.jalvivia.android.utils.R.color.black_transparent_70);
                this.infoTextView.setVisibility(View.VISIBLE);
            } else if (this.picture.isMain()) {
                this.infoTextView.setText(R.string.uploadPhoto_is_mainPhoto);
                this.infoTextView.setBackgroundResource(R.color.turquoise_transparent_70);
                this.infoTextView.setVisibility(View.VISIBLE);
            } else {
                // A valid picture that is not the main one shows no banner.
                this.infoTextView.setVisibility(View.GONE);
            }
        }
    }
}
