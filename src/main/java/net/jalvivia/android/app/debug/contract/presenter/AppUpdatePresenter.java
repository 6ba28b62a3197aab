package net.jalvivia.android.app.debug.contract.presenter;

/** Loads and saves the last and mandatory app versions. */
public interface AppUpdatePresenter {
    void loadVersions();

    void saveLastVersion(String version);

    void saveMandatoryVersion(String version);
}
