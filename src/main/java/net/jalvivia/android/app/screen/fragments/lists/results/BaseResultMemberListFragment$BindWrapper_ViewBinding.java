/*
 * Binds the result fragments' list header into its holder and clears it again on unbind. The
 * header is looked up with plain findViewById, so a layout without that view leaves the field null
 * rather than failing.
 */
package net.jalvivia.android.app.screen.fragments.lists.results;

import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.members.list.legacy.R;

public class BaseResultMemberListFragment$BindWrapper_ViewBinding implements Unbinder {
    private BaseResultMemberListFragment.BindWrapper target;

    public BaseResultMemberListFragment$BindWrapper_ViewBinding(BaseResultMemberListFragment.BindWrapper target, View source) {
        this.target = target;

        target.listHeader = source.findViewById(R.id.listHeader);
    }

    @Override
    public void unbind() {
        BaseResultMemberListFragment.BindWrapper target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listHeader = null;
    }
}
