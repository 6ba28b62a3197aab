package net.jalvivia.android.app.screen.activities.init;

import android.app.Activity;
import android.content.Intent;

import app.intents.Router;

/** Opens the app's start (the home of the signed-out member) in a new task, as after a logout. */
public class InitNavigator {

    private final Router router;

    public InitNavigator(Router router) {
        this.router = router;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(router.getAuthNavigation().home(null, null)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), requestCode);
    }
}
