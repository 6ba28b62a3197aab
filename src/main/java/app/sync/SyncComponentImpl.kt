/*
 * Builds the advertising factories through the sync factory module. The module is given the remote
 * config reader, an API factory, the preference provider, the clock and the ad service from the
 * components passed in.
 */
package app.sync

import advertising.SyncFactory
import app.gallery.AppDependencies
import app.session.AppComponents
import app.wiring.RemoteConfigComponent
import net.jalvivia.android.app.network.webservices.ApiComponents

class SyncComponentImpl(
    private val module: SyncFactory,
    private val apiComponent: ApiComponents,
    private val appComponent: AppDependencies,
    private val remoteConfigComponent: RemoteConfigComponent,
    private val profileConfig: AppComponents
) : SyncComponent {

    /**
     * Both are built once, on first read.
     */
    override val advertisingFactory by lazy {
        // The API factory is obtained from the api component at this first read, and the same
        // factory instance is then reused.
        module.provideAdvertisingFactory(
            remoteConfigComponent.configReader,
            apiComponent.factory(),
            appComponent.preferenceProvider,
            appComponent.clock
        )
    }

    /**
     * Shares the config reader with the advertising factory and adds the app components' ad
     * service.
     */
    override val advertisingHinterFactory by lazy {
        module.provideAdvertisingHinterFactory(remoteConfigComponent.configReader, profileConfig.adService)
    }
}
