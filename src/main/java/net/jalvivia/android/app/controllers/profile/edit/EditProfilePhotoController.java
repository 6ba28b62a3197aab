/*
 * Shows the member's photos in a pager and keeps the "position/total" counter in step with the
 * page shown, the controller acting as the pager's page listener. setMember rebuilds the URL list
 * from each picture's "full" link and installs a fresh adapter that reads that list. The add and
 * counter buttons start activities from the fragment given to attach, and do nothing before it is
 * set.
 */
package net.jalvivia.android.app.controllers.profile.edit;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.intents.Router;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.pictures.Link;
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture;
import net.jalvivia.android.app.models.profile.edit.EditableProfileController;
import net.jalvivia.android.app.screen.activities.profile.PictureChooserGalleryActivity;
import net.jalvivia.android.app.ui.view.profile.EditProfilePhotoView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.tracker.Tracker;

/**
 * The photo card of the profile editor: pages through the member's photos with a "n/total" counter,
 * or shows the placeholder. Adding a photo opens the photo upload, the counter the member's gallery.
 */
public class EditProfilePhotoController implements EditableProfileController, ViewPager.OnPageChangeListener {

    private final EditProfilePhotoView view;
    private final Tracker tracker;
    /**
     * One entry per picture, in the member's order; a picture without a "full" link keeps its
     * place with a null URL, so counter and pager positions match the pictures.
     */
    private final List<String> photoUrls = new ArrayList<>();
    private Fragment fragment;

    public EditProfilePhotoController(EditProfilePhotoView view, Tracker tracker) {
        this.view = view;
        this.tracker = tracker;
    }

    public void attach(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setMember(Member member) {
        photoUrls.clear();
        if (member.getPictures() != null) {
            for (Picture picture : member.getPictures()) {
                Link full = picture.getLinks().get("full");
                photoUrls.add(full != null ? full.getHref() : null);
            }
        }
        // A new adapter for each member, rather than changing the old adapter's count in place.
        view.setPagerAdapter(new PhotoAdapter());
        view.setPhotoAlbumCount(photoUrls.size());
        // The button's wording depends on whether a photo exists yet.
        view.setAddPhotoButtonText(photoUrls.isEmpty() ? R.string.edit_profile_add_photo : R.string.edit_profile_add_another_photo);
        view.showPhotoContent(!photoUrls.isEmpty());
        if (!photoUrls.isEmpty()) {
            // Sets the counter for the first page, e.g. "1/4" for four photos, since no page
            // change has been reported yet.
            onPageSelected(0);
        }
    }

    public void onNoPhotoDisplayed() {
        tracker.trackEvent("profile_edit", "no_photo_displayed");
    }

    public void onAddPhotoClick() {
        tracker.trackEvent("profile_edit", "add_photo_tap");
        if (fragment != null) {
            fragment.startActivity(DependencyContainer.INSTANCE.get(Router.class).path2("picture-upload"));
        }
    }

    public void onPhotoCounterClick() {
        // The gallery opens only when there is a photo, starting at index 0.
        if (fragment != null && !photoUrls.isEmpty()) {
            fragment.startActivity(PictureChooserGalleryActivity.createIntent(fragment.requireContext(), 0));
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so the counter adds one: position 2 of 4 reads "3/4".
        view.setPhotoCounterText(new SpannableString((position + 1) + "/" + photoUrls.size()));
    }

    /**
     * Scroll progress is unused; only a selected page updates the counter.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Builds each page as a centre-cropped image that Glide loads from the URL at that position;
     * the page view itself serves as the key object.
     */
    private final class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photoUrls.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(image).load(photoUrls.get(position)).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the image view, so a page matches its key by identity.
            return view == object;
        }
    }
}
