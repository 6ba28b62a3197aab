/*
 * Builds a TransferAdCoordinator from three injected components. Its override narrows the
 * interface's CompanionAdHost return type, so TransferAdCoordinator must be a subtype of
 * CompanionAdHost.
 */
package app.di2

import app.docker.TransferAdCoordinator
import app.gallery.AppDependencies
import app.tracker.MessageComponent
import app.wiring.RemoteConfigComponent

class DependencyProviderImpl(
    private val appComponent: AppDependencies,
    private val trackerComponent: MessageComponent,
    private val remoteConfigComponent: RemoteConfigComponent
) : DependencyProvider {

    /**
     * Each call constructs a new coordinator, and consent() and locale() are called again on each
     * call, so their values are read when the call is made.
     */
    override fun provideDependencies(): TransferAdCoordinator = TransferAdCoordinator(
        appContext = appComponent.context,
        clock = appComponent.clock,
        consent = trackerComponent.consent(),
        remoteConfig = remoteConfigComponent.configReader,
        appLocale = appComponent.locale()
    )
}
