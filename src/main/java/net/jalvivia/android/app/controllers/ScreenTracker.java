package net.jalvivia.android.app.controllers;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.tracker.Tracker;

/** Tracks a screen's events through the older screens' {@link Tracker}. */
public class ScreenTracker {

    private static final String TRACKED_SCREEN = "ScreenTracker.trackedScreen";

    /** The requests the current screen sent, until it is left. */
    private static final List<Object> REQUESTS = new ArrayList<>();

    private final Tracker tracker;

    /** The screen tracked before the screen was recreated: shown once, it is not tracked again. */
    private String restoredScreen;

    private String trackedScreen;

    public ScreenTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    public void trackEvent(String category, String action, String label) {
        tracker.trackEvent(category, action, label);
    }

    public void trackScreen(String name) {
        if (!name.equals(restoredScreen)) {
            tracker.trackScreen(name);
        }
        restoredScreen = null;
        trackedScreen = name;
    }

    public void saveState(Bundle outState) {
        outState.putString(TRACKED_SCREEN, trackedScreen);
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            restoredScreen = savedInstanceState.getString(TRACKED_SCREEN);
        }
    }

    /** A screen that is left; nothing of it is tracked past this point. */
    public static void leave(Activity activity) {
        synchronized (REQUESTS) {
            REQUESTS.clear();
        }
    }

    /** A request the current screen sent. */
    public static void addRequest(Object request) {
        synchronized (REQUESTS) {
            REQUESTS.add(request);
        }
    }
}
