package net.jalvivia.android.analytics;

import net.jalvivia.android.tracker.Tracker;

/** The older screens' analytics: hands their events on to the app's {@link Tracker}. */
public class AnalyticsService {

    private final Tracker tracker;

    public AnalyticsService(Tracker tracker) {
        this.tracker = tracker;
    }

    public void trackEvent(String category, String action, String label) {
        tracker.trackEvent(category, action, label);
    }
}
