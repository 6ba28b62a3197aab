package net.jalvivia.android.app.network.webservices.tracking;

/**
 * The ad-tracking events the older screens and receivers report: a screen viewed, an open from a
 * push notification, an open from an on-screen notification.
 */
public enum AdTrackingEvent {
    VIEW,
    AD_PUSH_NOTIF,
    ONS
}
