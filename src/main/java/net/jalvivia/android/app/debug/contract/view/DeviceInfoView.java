package net.jalvivia.android.app.debug.contract.view;

/** The debug panel showing the device's name, system version and id. */
public interface DeviceInfoView {
    void showDeviceInfo(String deviceName, String deviceVersion, String deviceId);
}
