package net.jalvivia.android.app.screen.activities.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Base of the older screens that start the app: onInitialize runs once the screen is created,
 * after the subclass's onCreate.
 */
public abstract class InitializedActivity extends BaseActivity {

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onInitialize();
    }

    public void onInitialize() {
    }
}
