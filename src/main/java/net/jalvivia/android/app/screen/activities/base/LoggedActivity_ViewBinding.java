package net.jalvivia.android.app.screen.activities.base;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.legacy.core.R;

/**
 * Binds only a dimension resource and no views, so unbind has nothing to clear; keeps the
 * activity as target for the subclasses' bindings.
 */
public class LoggedActivity_ViewBinding<T extends LoggedActivity> implements Unbinder
{
    protected T target;

    public LoggedActivity_ViewBinding(T loggedActivity)
    {
        this(loggedActivity, loggedActivity);
    }

    @Deprecated
    public LoggedActivity_ViewBinding(T loggedActivity, View view)
    {
        this(loggedActivity, view.getContext());
    }

    public LoggedActivity_ViewBinding(T loggedActivity, Context context)
    {
        target = loggedActivity;
        // Elevation is stored in whole pixels, converted from the profile action bar dimension.
        loggedActivity.elevation = context.getResources().getDimensionPixelSize(R.dimen.profileActionBar_elevation);
    }

    @Override
    public void unbind()
    {
    }
}
