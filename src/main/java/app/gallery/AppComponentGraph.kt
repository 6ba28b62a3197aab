/*
 * Builds the application's dependency components on demand and hands them out through the
 * MainComponent getters. Each component is a lazy property created by one module provider call the
 * first time it is read. Reading a component also reads the components passed to its provider, so
 * one getter can build a whole chain of others in dependency order. Once built, each instance is
 * cached and returned on every later read, and Kotlin's default synchronized lazy builds it only
 * once across threads.
 */
package app.gallery

import android.app.Application
import net.jalvivia.android.app.network.webservices.ServicesArgumentsFactory

/**
 * Component manager
 *
 * @param application Android application
 * @param module Application module provider
 * @param configuration Application configuration
 */
@Suppress("MemberVisibilityCanPrivate", "UnnecessaryVariable")
class AppComponentGraph(val application: Application, val module: ComponentModule, val configuration: ApplicationConfiguration) : MainComponent {

    /**
     * Renames the JVM getter, since the property's default getter, getAppComponent, would clash
     * with the overriding getAppComponent function below.
     */
    @get:JvmName("appComponentValue")
    val appComponent by lazy { module.provideAppDependencies(application) }

    /**
     * Arguments are evaluated left to right, so the argument factory is built first, reading
     * appComponent. The first read also builds remoteConfigComponent, userComponent,
     * trackerComponent, featureFactoryComponent and thirdPartiesComponent if they do not exist
     * yet.
     */
    val apiComponent by lazy { module.provideWebServices(getArgumentsComponent().create(), appComponent, remoteConfigComponent, userComponent, trackerComponent, featureFactoryComponent, thirdPartiesComponent) }
    val featureFactoryComponent by lazy { module.provideDataSource(appComponent) }
    val moduleFactoryComponent by lazy { module.provideRouter(remoteConfigComponent) }
    val membersComponent by lazy { module.provideRepository(appComponent, apiComponent) }
    val thirdPartiesComponent by lazy {
        module.provideSessionStore(appComponent, remoteConfigComponent, configuration, userComponent, trackerComponent)
    }

    val trackerComponent by lazy { module.provideMessageRepository(appComponent, remoteConfigComponent, configuration) }
    val acquisitionComponent by lazy { module.provideTrackerFactory(appComponent, apiComponent, trackerComponent) }
    val remoteConfigComponent by lazy { module.provideCoordinator(appComponent, configuration) }
    val userComponent by lazy { module.provideProfileRepository(appComponent, remoteConfigComponent) }
    val liveComponent by lazy { module.provideCache() }
    val crossFeatureComponent by lazy { module.provideDataComponent(appComponent, remoteConfigComponent, userComponent) }
    /**
     * managerComponent is declared further down, which is allowed because a lazy property is built
     * at first read, not in declaration order.
     */
    val apiManagerComponent by lazy { module.provideAccountComponent(appComponent, apiComponent, managerComponent, trackerComponent, thirdPartiesComponent) }
    val managerComponent by lazy { module.provideConfig(appComponent, remoteConfigComponent, trackerComponent) }
    val eligibilityComponent by lazy { module.provideAuthStore(apiComponent, appComponent) }
    val advertisingComponent by lazy { module.provideSyncer(apiComponent, appComponent, remoteConfigComponent, managerComponent) }


    val crossSellComponent by lazy { module.provideConsentStore(appComponent, trackerComponent, remoteConfigComponent) }

    /**
     * Only context is read when the factory is built; the other arguments are lambdas, so
     * managerComponent, trackerComponent and the rest are read only when those lambdas run. Each
     * call makes a new factory, and the only caller is apiComponent's initializer.
     */
    private fun getArgumentsComponent() = ServicesArgumentsFactory(
        context = appComponent.context,
        installationIdProvider = { managerComponent.adRequestFactory },
        advertisingIdProvider = { managerComponent.dataComponent },
        campaignState = { trackerComponent.campaignState() },
        deviceFingerPrinter = { thirdPartiesComponent.deviceFingerprint },
        pushTokenReader = { module.provideLocationProvider(appComponent.context) },
        sessionState = { userComponent.localStore },
        remoteConfig = { remoteConfigComponent.configReader }
    )

    /**
     * Interface getters map to properties with different names, for example getSearchComponent
     * returns thirdPartiesComponent; the first call to a getter builds its component.
     */
    override fun getSyncComponent() = advertisingComponent

    override fun getAppComponent() = appComponent

    override fun getWebServicesComponent() = apiComponent

    override fun getNotificationComponent() = featureFactoryComponent

    override fun getRouterComponent() = moduleFactoryComponent

    override fun getEventComponent() = membersComponent

    override fun getSearchComponent() = thirdPartiesComponent

    override fun getCoordinatorComponent() = remoteConfigComponent

    override fun getTrackingComponent() = acquisitionComponent

    override fun getDataComponent() = crossFeatureComponent

    override fun getAccountComponent() = apiManagerComponent

    override fun getPhotoComponent() = liveComponent

    override fun getSubscriptionComponent() = crossSellComponent

    override fun getMessageComponent() = trackerComponent

    override fun getCredentialComponent() = userComponent

    override fun getProfileConfig() = managerComponent

    override fun getMatchComponent() = eligibilityComponent

}
