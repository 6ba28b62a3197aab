package net.jalvivia.android.profile;

import androidx.fragment.app.Fragment;

/**
 * Makes the profile page the older screens show for a member.
 */
public interface ProfileSettings {

    Fragment createProfileFragment(String aboId, String visitOrigin, String listType, String listDirection,
                                   boolean isUsedInsideViewPager);
}
