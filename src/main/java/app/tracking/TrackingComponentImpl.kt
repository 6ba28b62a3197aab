/*
 * Builds the campaign tracker and its service locator through the factory, from values in the app
 * dependencies and the message and web services components. Reading the locator first also builds
 * the tracker, since the locator is made from it.
 */
package app.tracking

import app.gallery.AppDependencies
import app.tracker.MessageComponent
import app.tracker.ServiceLocator
import app.tracker.Tracker
import net.jalvivia.android.app.network.webservices.ApiComponents

class TrackingComponentImpl(
    private val module: TrackingFactory,
    private val appComponent: AppDependencies,
    private val webServicesComponent: ApiComponents,
    private val messageComponent: MessageComponent,
) : TrackingComponent {

    /**
     * Both are built once, on first read; the locator's trackers all send through this tracker.
     */
    override val tracker: Tracker by lazy {
        // Passed as a function reference, so the web services component is asked for its factory
        // only when the function is called.
        module.provideTracker(
            appComponent.context,
            messageComponent.campaignState(),
            messageComponent.eventLogger(),
            webServicesComponent::factory,
            appComponent.remoteConfig
        )
    }

    override val serviceLocator: ServiceLocator by lazy {
        module.provideServiceLocator(tracker, messageComponent.tagManagerLogger(), appComponent.networkConfig, appComponent.clock)
    }
}
