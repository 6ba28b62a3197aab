package net.jalvivia.android.app.core;

import android.app.Activity;

import com.android.volley.VolleyError;

import logging.Logger;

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

    /** An event known by its name alone. */
    public void trackEvent(String name) {
        tracker.trackEvent(name, null, null);
    }

    /** An error, by the screen's name for it and the request error's message (if any). */
    public void trackError(VolleyError error, String name) {
        tracker.trackEvent("ERROR", name, error != null ? error.getMessage() : null);
    }

    /** An event of the watch app (a profile it showed, ...), by its name. */
    public void recordWearEvent(String name) {
        trackEvent(name);
    }

    /** A line for the app's log. */
    public static void info(String message) {
        log(message);
    }

    /** A line for the app's log. */
    public static void log(String message) {
        Logger.Companion.logMessage(message);
    }
}
