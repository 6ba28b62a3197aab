/*
 * Looks up the pager and tab strip in the given root view, assigns them to the activity's fields,
 * and clears them again in unbind.
 */
package net.jalvivia.android.app.screen.activities;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;
import net.jalvivia.android.meetic.R;

public class FacebookPictureChooserActivity_ViewBinding<T extends FacebookPictureChooserActivity> extends LoggedActivity_ViewBinding<T> {

    public FacebookPictureChooserActivity_ViewBinding(T activity, View source) {
        super(activity, source.getContext());
        // findRequiredViewAsType fails with the quoted field description if the id is missing or
        // the view has another type.
        activity.albumViewPager = Utils.findRequiredViewAsType(source, R.id.albumViewPager, "field 'albumViewPager'", ViewPager.class);
        activity.titlesTabPageIndicator = Utils.findRequiredViewAsType(source, R.id.titlesTabPageIndicator, "field 'titlesTabPageIndicator'", PagerTabStrip.class);
    }

    @Override
    public final void unbind() {
        // The target is read into a local before super.unbind(), so the fields can still be
        // cleared on it afterwards.
        final FacebookPictureChooserActivity target = (FacebookPictureChooserActivity) this.target;
        super.unbind();
        target.albumViewPager = null;
        target.titlesTabPageIndicator = null;
    }

}
