/*
 * Adds listHeader to the shared member-list binding. It uses a plain findViewById, so the field is
 * null when the layout has no header.
 */
package net.jalvivia.android.app.screen.fragments.lists.results;

import android.view.View;

import net.jalvivia.android.app.screen.fragments.lists.BaseMemberListFragment_ViewBinding;
import net.jalvivia.android.meetic.R;

public class BaseResultMemberListFragment_ViewBinding<T extends BaseResultMemberListFragment> extends BaseMemberListFragment_ViewBinding<T> {
    public BaseResultMemberListFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.listHeader = source.findViewById(R.ResourceIds.listHeader);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind clears this.target.
        BaseResultMemberListFragment target = this.target;
        super.unbind();
        target.listHeader = null;
    }
}
