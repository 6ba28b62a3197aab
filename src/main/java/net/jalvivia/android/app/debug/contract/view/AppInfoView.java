package net.jalvivia.android.app.debug.contract.view;

/** The debug panel showing the app's package name and version. */
public interface AppInfoView {
    void showAppInfo(String packageName, String versionName, String versionCode);
}
