package net.jalvivia.android.config;

import android.content.Context;

import net.jalvivia.android.app.debug.DebugActivity;

/** The app's configuration as the older screens take it from the dependency container; its screen is the debug screen. */
public class AppConfig {

    /** Opens the debug configuration screen. */
    public void open(Context context) {
        DebugActivity.start(context);
    }
}
