/*
 * Writes a member's nickname and city into a toolbar's title and subtitle, and puts a click
 * listener on the toolbar. Every method does nothing when the toolbar is null, for example when
 * the activity's layout has no toolbar view.
 */
package net.jalvivia.android.app.screen.activities.base;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.presenters.GentlemanBadgePresenter;
import net.jalvivia.android.meetic.R;

/**
 * Header of the older profile screens: shows a member's nickname and city in the toolbar; the
 * gentleman badge presenter, when there is one, loads the member's badge beside it.
 */
public class ToolbarPresenter {

    private final Toolbar toolbar;
    private final GentlemanBadgePresenter badgePresenter;

    public ToolbarPresenter(Activity activity, GentlemanBadgePresenter badgePresenter) {
        // Looks the toolbar up by id in the activity's current layout, so this must run after the
        // content view is set.
        this((Toolbar) activity.findViewById(R.id.toolbar), badgePresenter);
    }

    public ToolbarPresenter(Toolbar toolbar, GentlemanBadgePresenter badgePresenter) {
        this.toolbar = toolbar;
        this.badgePresenter = badgePresenter;
    }

    public void setElevation(float elevation) {
        if (toolbar != null) {
            toolbar.setElevation(elevation);
        }
    }

    /**
     * The title and subtitle are written first; the listener then replaces any earlier one.
     */
    public void bindMember(Member member, View.OnClickListener clickListener) {
        showMember(member);
        if (toolbar != null) {
            toolbar.setOnClickListener(clickListener);
        }
    }

    public void showMember(Member member) {
        if (toolbar != null) {
            // Only the toolbar is null-checked, so the member must be non-null.
            toolbar.setTitle(member.getNickname());
            toolbar.setSubtitle(member.getCityNameCapitalized());
        }
    }

    /**
     * Resets title, subtitle and listener to null, so a reused toolbar keeps nothing of the last
     * member.
     */
    public void clear() {
        if (toolbar != null) {
            toolbar.setTitle(null);
            toolbar.setSubtitle(null);
            toolbar.setOnClickListener(null);
        }
    }
}
