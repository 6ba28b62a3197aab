/*
 * Copies the picture pager and its circle indicator from the inflated layout into the gallery
 * activity's fields, on top of the parent binding's work, and clears both on unbind.
 */
package net.jalvivia.android.app.screen.activities.profile;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;
import net.jalvivia.android.app.ui.view.HotFixCirclePageIndicator;
import net.jalvivia.android.meetic.R;

public class PictureChooserGalleryActivity_ViewBinding<T extends PictureChooserGalleryActivity> extends LoggedActivity_ViewBinding<T> {
    public PictureChooserGalleryActivity_ViewBinding(T target, View source) {
        super(target, source.getContext());

        // Throws if the id is missing or the view has another type.
        target.pictureViewPager = Utils.findRequiredViewAsType(source, R.id.pictureViewPager, "field 'pictureViewPager'", ViewPager.class);
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pictureCircleIndicator, "field 'pageIndicator'",
                HotFixCirclePageIndicator.class);
    }

    @Override
    public final void unbind() {
        // Captured before super.unbind() runs, so the two fields below are cleared through this
        // local reference.
        PictureChooserGalleryActivity target = (PictureChooserGalleryActivity) this.target;

        super.unbind();

        target.pictureViewPager = null;
        target.pageIndicator = null;
    }
}
