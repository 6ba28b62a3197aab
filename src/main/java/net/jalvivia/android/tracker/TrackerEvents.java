package net.jalvivia.android.tracker;

/** The older screens' analytics events (category, action, label), handed to the app's tracker. */
public class TrackerEvents {

    private final Tracker tracker;

    public TrackerEvents(Tracker tracker) {
        this.tracker = tracker;
    }

    public void trackEvent(String category, String action, String label) {
        tracker.trackEvent(category, action, label);
    }

    /** A session of the signed-in home started. */
    public void sendSessionEvent() {
        tracker.trackEvent("SESSION", "start", null);
    }
}
