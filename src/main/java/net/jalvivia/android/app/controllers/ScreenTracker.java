package net.jalvivia.android.app.controllers;

import android.app.Activity;

import net.jalvivia.android.tracker.Tracker;

/** Tracks a screen's events through the older screens' {@link Tracker}. */
public class ScreenTracker {

    private final Tracker tracker;

    public ScreenTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    public void trackEvent(String category, String action, String label) {
        tracker.trackEvent(category, action, label);
    }

    /** A screen that is left; nothing of it is tracked past this point. */
    public static void leave(Activity activity) {
    }
}
