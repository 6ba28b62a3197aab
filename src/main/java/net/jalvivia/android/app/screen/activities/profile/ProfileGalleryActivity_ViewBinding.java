/*
 * Wires the gallery activity's pager and page indicator from the given root view, or from the
 * window's decor view when only the activity is passed, failing if either view is missing or of
 * the wrong type. unbind clears both fields and the stored target, and a second call throws
 * because the target is already null.
 */
package net.jalvivia.android.app.screen.activities.profile;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.HotFixCirclePageIndicator;
import net.jalvivia.android.meetic.R;

public class ProfileGalleryActivity_ViewBinding implements Unbinder {

    private ProfileGalleryActivity target;

    public ProfileGalleryActivity_ViewBinding(ProfileGalleryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProfileGalleryActivity_ViewBinding(ProfileGalleryActivity target, View source) {
        this.target = target;

        target.pictureViewPager = Utils.findRequiredViewAsType(source, R.id.pictureViewPager, "field 'pictureViewPager'", ViewPager.class);
        target.imageCircleIndicator = Utils.findRequiredViewAsType(source, R.id.imageCircleIndicator, "field 'imageCircleIndicator'", HotFixCirclePageIndicator.class);
    }

    @Override
    public void unbind() {
        ProfileGalleryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what lets a repeated unbind be detected.
        this.target = null;

        target.pictureViewPager = null;
        target.imageCircleIndicator = null;
    }
}
