package net.jalvivia.android.app.controllers.profile;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import net.jalvivia.android.app.controllers.profile.edit.EditProfilePhotoController;

/**
 * A card paging through the member's photos, or showing the placeholder when there are none.
 */
public interface PhotoPagerView {

    EditProfilePhotoController getController();

    void setPagerAdapter(PagerAdapter adapter);

    Fragment getFragment();

    void showPhotoContent(boolean hasPhotos);
}
