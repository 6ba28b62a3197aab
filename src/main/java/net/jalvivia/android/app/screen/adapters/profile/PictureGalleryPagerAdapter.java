package net.jalvivia.android.app.screen.adapters.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Picture;
import net.jalvivia.android.app.screen.fragments.profile.PictureChooserGalleryFragment;

/**
 * One page per picture of the signed-in member, each showing the picture at its position. The list
 * is the member's own: pages follow it when a picture is removed.
 */
public class PictureGalleryPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Picture> pictures;

    public PictureGalleryPagerAdapter(FragmentManager fragmentManager, List<Picture> pictures) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pictures = pictures;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    @Override
    public Fragment getItem(int position) {
        return PictureChooserGalleryFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    /** Pages are built again when the list changes, so none shows a picture at a former position. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
