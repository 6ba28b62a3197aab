package app.session

import admanager.AdManager
import app.gallery.AppDependencies
import net.jalvivia.android.app.network.webservices.ApiComponents

class AccountComponentImpl(
    private val module: AppModule,
    private val appComponent: AppDependencies,
    private val apiComponent: ApiComponents
) : AdManagerProvider {

    /**
     * Built once, on first read, so the web services are only reached then.
     */
    private val adManager by lazy {
        module.provideAdManager(apiComponent.factory(), apiComponent.cache(), appComponent.remoteConfig)
    }

    override fun adManager(): AdManager = adManager
}
