package app.tracking

import app.tracker.ServiceLocator
import app.tracker.Tracker

/**
 * The acquisition component: the campaign tracker and the locator of the trackers built on it.
 */
interface TrackingComponent {
    val tracker: Tracker
    val serviceLocator: ServiceLocator
}
