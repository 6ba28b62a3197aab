/*
 * Connects the debug panel's two version fields to the app's update settings: loadVersions copies
 * both stored values into the view, and each save method writes one field back.
 */
package net.jalvivia.android.app.debug.presenter;

import app.update.AppUpdateSettings;
import net.jalvivia.android.app.debug.contract.presenter.AppUpdatePresenter;
import net.jalvivia.android.app.debug.contract.view.AppUpdateView;

/** Shows and saves the last and mandatory versions of the app's update settings. */
public class AppUpdatePresenterImpl implements AppUpdatePresenter {

    private final AppUpdateSettings settings;
    private final AppUpdateView view;

    public AppUpdatePresenterImpl(AppUpdateSettings settings, AppUpdateView view) {
        this.settings = settings;
        this.view = view;
    }

    @Override
    public void loadVersions() {
        view.setLastVersion(settings.getLastVersion());
        view.setMandatoryVersion(settings.getMandatoryVersion());
    }

    @Override
    public void saveLastVersion(String version) {
        // The save passes the field's text as typed, while loadVersions reads the values back as
        // ints for the view.
        settings.setLastVersion(version);
    }

    @Override
    public void saveMandatoryVersion(String version) {
        settings.setMandatoryVersion(version);
    }
}
