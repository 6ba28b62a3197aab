package net.jalvivia.android.app.controllers;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import net.jalvivia.android.app.core.AppLog;

/**
 * Screen tracking of an older screen (activity, fragment or dialog): hands each screen view to the
 * tracker, and keeps the name of the last screen it tracked across the screen's recreation.
 */
public class MiraZoController {

    private static final String STATE_LAST_SCREEN = "MiraZoController.lastScreen";

    private final Object screen;
    private final AppLog tracker;
    private String lastScreen;

    public MiraZoController(Object screen, AppLog tracker) {
        this.screen = screen;
        this.tracker = tracker;
    }

    public void trackScreen(String name) {
        lastScreen = name;
        tracker.trackScreen(activity(), name);
    }


    public void saveState(Bundle outState) {
        outState.putString(STATE_LAST_SCREEN, lastScreen);
    }

    public void restoreState(Bundle savedState) {
        if (savedState != null) {
            lastScreen = savedState.getString(STATE_LAST_SCREEN, lastScreen);
        }
    }

    private Activity activity() {
        if (screen instanceof Activity) {
            return (Activity) screen;
        }
        if (screen instanceof Fragment) {
            return ((Fragment) screen).getActivity();
        }
        return null;
    }
}
