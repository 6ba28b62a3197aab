/*
 * Binds the member card view inside a list row holder to its field and releases it on unbind; a
 * second unbind call throws.
 */
package net.jalvivia.android.app.screen.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.members.MediumMemberCardView;
import net.jalvivia.android.meetic.R;

public class MembersRecyclerAdapter$MemberListViewHolder_ViewBinding<T extends MembersRecyclerAdapter.MemberListViewHolder>
        implements Unbinder {
    protected T target;

    public MembersRecyclerAdapter$MemberListViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Fails at bind time if the row layout lacks this card.
        target.memberView = Utils.findRequiredViewAsType(source, R.id.memberView, "field 'memberView'", MediumMemberCardView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.memberView = null;

        // Clearing the reference is what makes the null check above reject repeat calls.
        this.target = null;
    }
}
