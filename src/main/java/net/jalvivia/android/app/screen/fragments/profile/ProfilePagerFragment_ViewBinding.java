/*
 * Binds ProfilePagerFragment's ViewPager field to the view with id profileViewPager in the given
 * root view and clears it on unbind. The lookup fails at once if that view is missing or not a
 * ViewPager, and a second unbind throws IllegalStateException.
 */
package net.jalvivia.android.app.screen.fragments.profile;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.profile.R;

public class ProfilePagerFragment_ViewBinding implements Unbinder {

    private ProfilePagerFragment target;

    public ProfilePagerFragment_ViewBinding(ProfilePagerFragment target, View source) {
        this.target = target;

        target.profileViewPager = Utils.findRequiredViewAsType(source, R.id.profileViewPager, "field 'profileViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ProfilePagerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.profileViewPager = null;
    }
}
