/*
 * Binds the activity's pager view and its tablet flag from resources. On unbind it clears the
 * pager reference and this binding's target, so a second unbind fails.
 */
package net.jalvivia.android.app.screen.activities.discover;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class DiscoverPagerActivity_ViewBinding implements Unbinder
{
    private DiscoverPagerActivity target;

    public DiscoverPagerActivity_ViewBinding(DiscoverPagerActivity discoverPagerActivity)
    {
        // It resolves views from the window's decor view, so it must run after the content view is
        // set.
        this(discoverPagerActivity, discoverPagerActivity.getWindow().getDecorView());
    }

    public DiscoverPagerActivity_ViewBinding(DiscoverPagerActivity target, View view)
    {
        this.target = target;
        target.pager = Utils.findRequiredViewAsType(view, R.id.discoverViewPager, "field 'pager'", ViewPager.class);
        // isTablet is a resource value, not a view, so unbind does not reset it.
        target.isTablet = view.getContext().getResources().getBoolean(net.jalvivia.android.inbox.R.bool.isTablet);
    }

    @Override
    public void unbind()
    {
        DiscoverPagerActivity discoverPagerActivity = target;
        if (discoverPagerActivity == null)
        {
            // A null target means unbind already ran, and calling it again throws instead of
            // silently passing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        discoverPagerActivity.pager = null;
    }
}
