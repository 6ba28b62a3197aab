package net.jalvivia.android.app.screen.activities.inbox;

import java.io.IOException;

import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.Tracker;

/**
 * Sends an advertising event (a push opened, ...) through the app's tracker.
 */
final class AdTracker {

    private AdTracker() {
    }

    static void send(AdTrackingEvent event) throws IOException {
        DependencyContainer.INSTANCE.get(Tracker.class).trackEvent("ad_tracking", event.name(), null);
    }
}
