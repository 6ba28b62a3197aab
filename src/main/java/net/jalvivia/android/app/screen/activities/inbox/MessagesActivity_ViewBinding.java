/*
 * Sets MessagesActivity's isTablet field from the isTablet boolean resource at bind time. The View
 * constructor only forwards the view's context, and unbind has nothing to release because no views
 * are held.
 */
package net.jalvivia.android.app.screen.activities.inbox;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.meetic.R;

public class MessagesActivity_ViewBinding<T extends MessagesActivity> implements Unbinder {

    @Deprecated
    public MessagesActivity_ViewBinding(T target, View source) {
        this(target, source.getContext());
    }

    public MessagesActivity_ViewBinding(T target, Context context) {
        target.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public void unbind() {
    }

}
