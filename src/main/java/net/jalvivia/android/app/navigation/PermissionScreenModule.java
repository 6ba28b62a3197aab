package net.jalvivia.android.app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/** Opens the system settings screen of this app, where the user grants a refused permission. */
public class PermissionScreenModule {

    public void openSettings(Fragment fragment) {
        Uri uri = Uri.fromParts("package", fragment.requireContext().getPackageName(), null);
        fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
    }
}
