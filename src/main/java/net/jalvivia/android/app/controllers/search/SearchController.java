/*
 * Ties the search result screen to tracking and to the floating navigation button. The constructor
 * takes the tracker from the dependency container. initialize() makes a tap on the button's
 * background collapse its menu, and onPause() collapses it as well. trackEvent labels each event
 * with the screen name once setScreenName has set one, and with the event's own label before that.
 * setActivity and attach replace the held activity, and detach clears it only for the same
 * activity.
 */
package net.jalvivia.android.app.controllers.search;

import android.app.Activity;
import android.content.res.Resources;

import eventbus.EventBus;
import net.jalvivia.android.app.constants.TrackingEvents;
import net.jalvivia.android.app.core.Account2;
import net.jalvivia.android.app.models.enums.ScreenName;
import net.jalvivia.android.app.network.webservices.RequestManager;
import net.jalvivia.android.app.ui.view.FloatingNavigationButton;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.Tracker;

/**
 * The search result screen's controller: tracks the screen's events under its name, and keeps the
 * floating navigation button's menu closed when its background is tapped or the screen goes away.
 */
public class SearchController {

    private final FloatingNavigationButton floatingNavigationButton;
    private final Tracker tracker;
    private Activity activity;
    private ScreenName screenName;

    public SearchController(Activity activity, FloatingNavigationButton floatingNavigationButton,
            RequestManager requestManager, EventBus eventBus, Account2 userRepository, Resources resources) {
        this.activity = activity;
        this.floatingNavigationButton = floatingNavigationButton;
        this.tracker = DependencyContainer.INSTANCE.get(Tracker.class);
    }

    public void initialize() {
        floatingNavigationButton.setBackgroundClickListener(view -> floatingNavigationButton.collapseMenu());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setScreenName(ScreenName screenName) {
        this.screenName = screenName;
    }

    public void trackEvent(TrackingEvents.ListEvent event) {
        // With screenName still null, for example before setScreenName is called, the event's own
        // label is sent; otherwise the enum constant's name() replaces it.
        tracker.trackEvent(event.category, event.action, screenName != null ? screenName.name() : event.label);
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void detach(Activity activity) {
        // Compared by identity, so a detach from an older activity that arrives after a newer one
        // was attached leaves the newer reference in place.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    public void onResume() {
    }

    public void onPause() {
        floatingNavigationButton.collapseMenu();
    }

    public void onActivityResult(int requestCode, int resultCode) {
    }
}
