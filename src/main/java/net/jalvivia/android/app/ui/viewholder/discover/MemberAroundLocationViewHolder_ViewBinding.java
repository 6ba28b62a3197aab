/*
 * Looks up the SmallMemberCardView of a MemberAroundLocationViewHolder when constructed and nulls
 * it on unbind, so the holder stops referencing the view.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.members.SmallMemberCardView;
import net.jalvivia.android.meetic.R;

public class MemberAroundLocationViewHolder_ViewBinding implements Unbinder {
    private MemberAroundLocationViewHolder target;

    public MemberAroundLocationViewHolder_ViewBinding(MemberAroundLocationViewHolder target, View view) {
        this.target = target;

        target.smallMemberCardView = Utils.findRequiredViewAsType(view, R.id.smallMemberCardView, "field 'smallMemberCardView'", SmallMemberCardView.class);
    }

    @Override
    public void unbind() {
        final MemberAroundLocationViewHolder target = this.target;
        // unbind may run only once. The target is cleared before the field, so a second call fails
        // at once instead of touching the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.smallMemberCardView = null;
    }
}
