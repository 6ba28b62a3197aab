package net.jalvivia.android.app.routing;

import android.app.Activity;
import android.content.Intent;

import net.jalvivia.android.unlogged.splash.SplashActivity;

/** Sends the member back to the app's start (the splash screen), clearing the screens above it. */
public class SplashScreenRouter {

    public void route(Activity activity) {
        activity.startActivity(new Intent(activity, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
