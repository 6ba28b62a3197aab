/*
 * Acts as a launch trampoline. Once initialized, it may trigger a sync when the location store
 * asks for a refresh, then forwards to the bottom-navigation screen and closes itself. The launch
 * intent's extras and data URI are copied onto the forwarded intent, so whatever started the app
 * reaches the home screen unchanged.
 */
package net.jalvivia.android.app.screen.activities;

import android.content.Intent;

import net.jalvivia.android.app.home.BottomNavigationActivity;
import net.jalvivia.android.app.providers.LocationStore;
import net.jalvivia.android.app.screen.activities.base.InitializedActivity;
import net.jalvivia.android.core.dependency.Dependencies;
import net.jalvivia.android.sync.SyncManager;

public class StarterActivity extends InitializedActivity
{
    @Override
    public void onInitialize()
    {
        super.onInitialize();

        refreshAccount();

        startActivityClearTop(BottomNavigationActivity.class);
    }

    public void startActivityClearTop(Class<?> activityClass)
    {
        Intent intent = getIntent();
        Intent launch = new Intent(this, activityClass);
        // CLEAR_TOP reuses an existing target instance in the task and drops the activities above
        // it, instead of stacking a new one.
        launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Extras and data are copied only when present, so a bare launch produces a plain intent.
        if (intent != null)
        {
            if (intent.getExtras() != null)
            {
                launch.putExtras(intent.getExtras());
            }
            if (intent.getData() != null)
            {
                launch.setData(intent.getData());
            }
        }
        startActivity(launch);
        // Finishing removes this activity from the back stack, so Back from the home screen does
        // not return here.
        finish();
    }

    private void refreshAccount()
    {
        if(Dependencies.container.get(LocationStore.class).needsRefresh())
        {
            Dependencies.container.get(SyncManager.class).refresh();
        }
    }

}
