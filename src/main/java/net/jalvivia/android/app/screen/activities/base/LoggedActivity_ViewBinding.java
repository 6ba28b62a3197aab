package net.jalvivia.android.app.screen.activities.base;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.legacy.core.R;

/**
 * Binds only a dimension resource and no views, so unbind has nothing to clear.
 */
public class LoggedActivity_ViewBinding implements Unbinder
{
    public LoggedActivity_ViewBinding(LoggedActivity loggedActivity)
    {
        this(loggedActivity, loggedActivity);
    }

    @Deprecated
    public LoggedActivity_ViewBinding(LoggedActivity loggedActivity, View view)
    {
        this(loggedActivity, view.getContext());
    }

    public LoggedActivity_ViewBinding(LoggedActivity loggedActivity, Context context)
    {
        // Elevation is stored in whole pixels, converted from the profile action bar dimension.
        loggedActivity.elevation = context.getResources().getDimensionPixelSize(R.dimen.profileActionBar_elevation);
    }

    @Override
    public void unbind()
    {
    }
}
