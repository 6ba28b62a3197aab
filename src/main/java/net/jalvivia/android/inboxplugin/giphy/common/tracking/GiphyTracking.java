package net.jalvivia.android.inboxplugin.giphy.common.tracking;

import net.jalvivia.android.tracker.Tracker;

/**
 * The tracker the GIF input's events go to, set by the conversation screen.
 */
public final class GiphyTracking {

    private static final GiphyTracking INSTANCE = new GiphyTracking();

    private Tracker tracker;

    private GiphyTracking() {
    }

    public static GiphyTracking getInstance() {
        return INSTANCE;
    }

    public void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    public Tracker getTracker() {
        return tracker;
    }
}
