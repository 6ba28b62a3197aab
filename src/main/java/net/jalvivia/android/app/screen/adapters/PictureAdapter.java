/*
 * Feeds a pager with one ProfileImageFragment per picture, each made on demand from its position.
 * The state adapter keeps only nearby fragments and restores the saved state of the others.
 */
package net.jalvivia.android.app.screen.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.pictures.Picture;
import net.jalvivia.android.app.screen.fragments.profile.ProfileImageFragment;

/**
 * One full-screen picture page per picture of a member.
 */
public class PictureAdapter extends FragmentStatePagerAdapter {

    private final List<Picture> pictures;

    public PictureAdapter(FragmentManager fragmentManager, List<Picture> pictures) {
        // Only the page on screen reaches the resumed state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pictures = pictures;
    }

    @Override
    public Fragment getItem(int position) {
        return ProfileImageFragment.newInstance(pictures.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of failing.
        return pictures != null ? pictures.size() : 0;
    }
}
