/*
 * Binds the holder's single card field to the view with id memberView, failing fast if it is
 * absent or not a MediumMemberCardView, and sets it back to null on unbind.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.members.MediumMemberCardView;
import net.jalvivia.android.meetic.R;

public class DiscoverOnlineMemberViewHolder_ViewBinding<T extends DiscoverOnlineMemberViewHolder> implements Unbinder {

    protected T target;

    public DiscoverOnlineMemberViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Bindings
        target.memberCardView = Utils.findRequiredViewAsType(source, R.id.memberView, "field 'memberCardView'", MediumMemberCardView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Bindings
        target.memberCardView = null;

        this.target = null;
    }

}
