/*
 * Binds an InboxTabletActivity. The constructor looks up the required messagesFrame view and
 * copies the is_landscape boolean resource into the activity, and unbind clears that view
 * reference after the base binding is released. findRequiredViewAsType fails when the view is
 * missing or has another type.
 */
package net.jalvivia.android.app.screen.activities.inbox;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;
import net.jalvivia.android.meetic.R;

public class InboxTabletActivity_ViewBinding<T extends InboxTabletActivity> extends LoggedActivity_ViewBinding<T> {

    public InboxTabletActivity_ViewBinding(T activity, View view) {
        super(activity, view.getContext());

        activity.messagesFrame = Utils.findRequiredViewAsType(view, R.id.messagesFrame, "field 'messagesFrame'", FrameLayout.class);
        activity.isLandscape = view.getResources().getBoolean(R.bool.is_landscape);
    }

    @Override
    public final void unbind() {
        T target = super.target;
        super.unbind();

        target.messagesFrame = null;
    }

}
