package net.jalvivia.android.app.debug.contract.view;

/** The debug panel editing the last and mandatory app versions. */
public interface AppUpdateView {
    void setLastVersion(int version);

    void setMandatoryVersion(int version);
}
