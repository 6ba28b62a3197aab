/*
 * Binds the tab screen's pager, tab bar container, toolbar, toolbar title and tab bar from the
 * inflated root view onto the fragment's fields, and nulls those same five fields on unbind.
 */
package net.jalvivia.android.app.screen.fragments.lists.interactions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.jalvivia.android.meetic.R;

public class BaseInteractionMemberTabFragment_ViewBinding implements Unbinder {

    private BaseInteractionMemberTabFragment target;

    public BaseInteractionMemberTabFragment_ViewBinding(BaseInteractionMemberTabFragment target, View source) {
        this.target = target;
        target.pager = Utils.b(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.tabLayoutContainer = Utils.b(source, R.id.tabLayoutContainer, "field 'tabLayoutContainer'", ViewGroup.class);
        target.toolbar = Utils.b(source, net.jalvivia.android.lara.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.b(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.tabLayout = Utils.b(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        BaseInteractionMemberTabFragment target = this.target;
        // Calling unbind twice throws, since the first call sets target to null before clearing
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the bound views are cleared; the fragment's adapter, arrays and selected tab keep
        // their values.
        target.pager = null;
        target.tabLayoutContainer = null;
        target.toolbar = null;
        target.toolbarTitle = null;
        target.tabLayout = null;
    }
}
