/*
 * Copies the isTablet boolean resource into the activity's field; all three constructors end in
 * the Context one, and unbind has nothing to release because no views are held.
 */
package net.jalvivia.android.app.screen.activities.profile;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.inbox.R;

public class EditProfileActivity_ViewBinding implements Unbinder {

    public EditProfileActivity_ViewBinding(EditProfileActivity target) {
        this(target, target);
    }

    @Deprecated
    public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
        this(target, source.getContext());
    }

    public EditProfileActivity_ViewBinding(EditProfileActivity target, Context context) {
        target.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public void unbind() {
    }
}
