/*
 * Connects the holder's three view fields to views found by id in the row, and sets them back to
 * null on unbind. Each lookup fails at once if its id is missing or the view has the wrong type.
 */
package net.jalvivia.android.app.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.CheckView;
import net.jalvivia.android.app.ui.view.ProfileThumbnailView;
import net.jalvivia.android.meetic.R;

public class WowMemberViewHolder_ViewBinding<T extends WowMemberViewHolder> implements Unbinder {

    protected T target;

    public WowMemberViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Bindings
        target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", ProfileThumbnailView.class);
        target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // Unbinding a second time throws, because the first call clears target at its end.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Bindings
        target.profileImageView = null;
        target.nickname = null;
        target.check = null;

        // Clearing target last marks this binding as spent.
        this.target = null;
    }

}
