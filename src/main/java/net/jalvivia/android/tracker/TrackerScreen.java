package net.jalvivia.android.tracker;

/** The older screens' screen views, handed to the app's tracker. */
public class TrackerScreen {

    private final Tracker tracker;

    public TrackerScreen(Tracker tracker) {
        this.tracker = tracker;
    }

    public void trackScreen(String screen) {
        tracker.trackScreen(screen);
    }
}
