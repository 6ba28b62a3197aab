package net.jalvivia.android.app.core;

import android.app.Activity;

import net.jalvivia.android.tracker.Tracker;

/**
 * Analytics of the older screens: events as category, action and optional label, screens by name,
 * handed to the app's tracker.
 */
public class AppLog {

    private final Tracker tracker;

    public AppLog(Tracker tracker) {
        this.tracker = tracker;
    }

    public void trackEvent(String category, String action, String label) {
        tracker.trackEvent(category, action, label);
    }

    public void trackScreen(Activity activity, String name) {
        tracker.trackScreen(name);
    }
}
