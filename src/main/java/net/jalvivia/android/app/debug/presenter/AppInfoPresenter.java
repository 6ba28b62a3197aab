/*
 * Builds the debug panel's app line from the package manager: loadAppInfo takes a Context from the
 * view itself, looks up its own package and hands name, version name and version code as text to
 * the view.
 */
package net.jalvivia.android.app.debug.presenter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import net.jalvivia.android.app.debug.contract.view.AppInfoView;

/** Reads the installed package's name and version and shows them on the panel. */
public class AppInfoPresenter {

    private final AppInfoView view;

    public AppInfoPresenter(AppInfoView view) {
        this.view = view;
    }

    public void loadAppInfo() {
        // The cast means the view must also be an Android View, or this throws ClassCastException.
        Context context = ((View) view).getContext();
        String packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            view.showAppInfo(packageName, info.versionName, Long.toString(info.getLongVersionCode()));
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup throws, the panel still shows the package name, with both versions
            // null.
            view.showAppInfo(packageName, null, null);
        }
    }
}
