package net.jalvivia.android.app.session;

/** The device location as the older screens use it: the permission, and whether the member lets the app use it. */
public interface LocationTracking {

    boolean hasLocationPermission();

    boolean isTrackingEnabled();

    void setTrackingEnabled(boolean enabled);
}
