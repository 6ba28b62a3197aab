/*
 * Connects ProfileThematicAnnounceView to its two child views and releases them again. The
 * constructor looks up each id in the source view, casts it to the field's type and stores it on
 * the target. unbind clears those fields.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.HotFixCirclePageIndicator;
import net.jalvivia.android.legacy.profile.R;

public class ProfileThematicAnnounceView_ViewBinding implements Unbinder {
    private ProfileThematicAnnounceView target;

    public ProfileThematicAnnounceView_ViewBinding(ProfileThematicAnnounceView target) {
        // The target itself serves as the view tree to search.
        this(target, target);
    }

    public ProfileThematicAnnounceView_ViewBinding(ProfileThematicAnnounceView target, View source) {
        this.target = target;

        target.profileThematicLoopViewPager = Utils.findRequiredViewAsType(
                source, R.id.profileThematicLoopViewPager, "field 'profileThematicLoopViewPager'",
                AutoResizeLoopViewPager.class);
        target.profileThematicCirclePageIndicator = Utils.findRequiredViewAsType(
                source, R.id.profileThematicCirclePageIndicator, "field 'profileThematicCirclePageIndicator'",
                HotFixCirclePageIndicator.class);
    }

    @Override
    public void unbind() {
        ProfileThematicAnnounceView target = this.target;
        // A second unbind fails at once, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.profileThematicLoopViewPager = null;
        target.profileThematicCirclePageIndicator = null;
    }
}
