/*
 * Answers LocationTracking from two sources: the fine location permission, checked afresh on each
 * call, and an on/off choice kept in private preferences. The setter writes with apply, which
 * updates the in-memory value at once and saves to disk in the background.
 */
package net.jalvivia.android.app.session;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** The location permission of the app, and the member's choice kept on the device (preferences location_tracking). */
public class DeviceLocationTracking implements LocationTracking {

    private final Context context;
    private final SharedPreferences preferences;

    public DeviceLocationTracking(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("location_tracking", Context.MODE_PRIVATE);
    }

    @Override
    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isTrackingEnabled() {
        // Until the member sets it, tracking counts as enabled.
        return preferences.getBoolean("enabled", true);
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        preferences.edit().putBoolean("enabled", enabled).apply();
    }
}
