package net.jalvivia.android.tracker;

/** The web pages the older screens show, tracked as a "Page" event with the page's address. */
public class TrackerPage {

    private final Tracker tracker;

    public TrackerPage(Tracker tracker) {
        this.tracker = tracker;
    }

    public void trackPage(String url) {
        tracker.trackEvent("Page", "view", url);
    }
}
