package net.jalvivia.android.app.screen.activities.inbox;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.Tracker;

/**
 * The conversation screens' events, sent to the app's tracker.
 */
final class EventTracker {

    private EventTracker() {
    }

    static void track(String category, String action, String label) {
        DependencyContainer.INSTANCE.get(Tracker.class).track(category, action, label);
    }
}
