package net.jalvivia.android.app.ui.view.keyboard;

import android.content.Intent;

/**
 * Starts a screen whose result the launcher's owner receives.
 */
public interface IntentLauncher {

    void launch(Intent intent);
}
