/*
 * Binds the black-list screen to its layout: after the base binding, the constructor looks up the
 * floating navigation button in the root view and resolves the grey colour against the context's
 * theme, and unbind clears the button after the base unbind.
 */
package net.jalvivia.android.app.screen.activities.members;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;
import net.jalvivia.android.app.ui.view.FloatingNavigationButton;
import net.jalvivia.android.meetic.R;

public class BlackListActivity_ViewBinding<T extends BlackListActivity> extends LoggedActivity_ViewBinding<T> {

    public BlackListActivity_ViewBinding(T activity, View root) {
        super(activity, root.getContext());
        // Throws if the root view has no view with this id, or if that view is not a
        // FloatingNavigationButton.
        activity.floatingNavigationButton = Utils.findRequiredViewAsType(root, R.id.floatingNavigationButton, "field 'floatingNavigationButton'", FloatingNavigationButton.class);
        Context context = root.getContext();
        Resources res = context.getResources();
        Resources.Theme theme  = context.getTheme();
        activity.grey66 = Utils.getColor(res, theme, net.jalvivia.android.utils.R.color.grey_66);
    }

    @Override
    public final void unbind() {
        T activity = target;
        super.unbind();
        activity.floatingNavigationButton = null;
    }

}
