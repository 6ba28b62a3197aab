/*
 * Fills the debug panel's device line in one call, from Build constants and the secure settings.
 */
package net.jalvivia.android.app.debug.presenter;

import android.os.Build;
import android.provider.Settings;
import android.view.View;

import net.jalvivia.android.app.debug.contract.view.DeviceInfoView;

/** Shows the device's maker and model, its Android version and its Android id. */
public class DeviceInfoPresenter {

    private final DeviceInfoView view;

    public DeviceInfoPresenter(DeviceInfoView view) {
        this.view = view;
    }

    public void loadDeviceInfo() {
        // The cast means the view must be an Android View; its context's content resolver is used
        // to read the Android id.
        String deviceId = Settings.Secure.getString(((View) view).getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The version text is the release followed by the SDK level, as "(API n)".
        view.showDeviceInfo(Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", deviceId);
    }
}
