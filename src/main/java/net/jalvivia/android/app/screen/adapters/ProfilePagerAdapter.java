/*
 * Feeds a pager with one profile fragment per member. The fragment is built from the member's id,
 * the visit origin and the list's type and direction. The adapter owns its member list: it is
 * copied at construction and grows only through addMembers.
 */
package net.jalvivia.android.app.screen.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.enums.Direction;
import net.jalvivia.android.app.models.lists.ListConfig;
import net.jalvivia.android.profile.ProfileSettings;

/**
 * One profile page per member of a list, each made by the profile settings for the member's id.
 * Keeps its own copy of the members, extended by addMembers.
 */
public class ProfilePagerAdapter extends FragmentStatePagerAdapter {

    private final ProfileSettings profileSettings;
    private final List<Member> members;
    private final ListConfig listType;
    private final Direction listDirection;
    private final String visitOrigin;

    public ProfilePagerAdapter(FragmentManager fragmentManager, ProfileSettings profileSettings, List<Member> members,
                               ListConfig listType, Direction listDirection, String visitOrigin) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.profileSettings = profileSettings;
        // Copied, so later changes to the caller's list do not change the count behind the pager's
        // back.
        this.members = new ArrayList<>(members);
        this.listType = listType;
        this.listDirection = listDirection;
        this.visitOrigin = visitOrigin;
    }

    /**
     * Returns the live list, not a copy; changing it changes the pages.
     */
    public List<Member> getMembers() {
        return members;
    }

    /**
     * Does not notify the pager; the caller must call notifyDataSetChanged afterwards for the new
     * pages to appear.
     */
    public void addMembers(List<Member> newMembers) {
        members.addAll(newMembers);
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The list type is sent by its enum name and the direction by its value, each as null when
        // absent; the final flag is always true here.
        return profileSettings.createProfileFragment(members.get(position).getAboId(), visitOrigin,
                listType != null ? listType.name() : null, listDirection != null ? listDirection.getValue() : null, true);
    }
}
