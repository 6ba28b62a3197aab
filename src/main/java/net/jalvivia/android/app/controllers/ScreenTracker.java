package net.jalvivia.android.app.controllers;

import android.os.Bundle;

import net.jalvivia.android.tracker.Tracker;

/** Tracks a screen's events through the older screens' {@link Tracker}. */
public class ScreenTracker {

    private static final String STATE_TRACKED_SCREEN = "screen_tracker_tracked_screen";

    private final Tracker tracker;

    /** The screen last tracked; kept across a recreation so the recreated screen is not tracked twice. */
    private String trackedScreen;

    private boolean restored;

    public ScreenTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    public void trackEvent(String category, String action, String label) {
        tracker.trackEvent(category, action, label);
    }

    public void trackScreen(String name) {
        boolean repeat = restored && name.equals(trackedScreen);
        restored = false;
        if (!repeat) {
            tracker.trackScreen(name);
            trackedScreen = name;
        }
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            trackedScreen = savedInstanceState.getString(STATE_TRACKED_SCREEN);
            restored = true;
        }
    }

    public void saveState(Bundle outState) {
        outState.putString(STATE_TRACKED_SCREEN, trackedScreen);
    }
}
