/*
 * Implements the message component by building each tracker and logger through the module, using
 * the app, remote config and configuration dependencies. The tag manager logger is shared: both
 * the event tracker and the event logger wrap it. The event tracker also takes the web tracker and
 * the user actions logger, so reading it first builds those it needs.
 */
package app.profile

import app.gallery.AppDependencies
import app.gallery.ApplicationConfiguration
import app.tracker.AnalyticsEventLogger
import app.tracker.EventTrackerImpl
import app.tracker.MessageComponent
import app.wiring.RemoteConfigComponent

/**
 * The tracker component: each tracker is built once, on first use.
 */
class ProfileRepository(
    private val module: ProfileRepositoryImpl,
    private val appComponent: AppDependencies,
    private val remoteConfigComponent: RemoteConfigComponent,
    private val configuration: ApplicationConfiguration,
) : MessageComponent {

    /**
     * Lazy is synchronized by default, so even concurrent first reads share a single logger, built
     * with the app's locale and the API authorities from the configuration.
     */
    private val tagManagerLogger by lazy {
        module.provideTagManagerLogger(appComponent.context, appComponent.networkConfig, appComponent.locale(), remoteConfigComponent.configReader, configuration.api.apiXlAuthorities)
    }
    private val webTracker by lazy { module.provideWebTracker(appComponent.context) }
    private val userActionsLogger by lazy { module.provideUserActionsLogger() }
    private val eventTracker by lazy { EventTrackerImpl.create(tagManagerLogger, webTracker, userActionsLogger) }
    private val eventLogger by lazy { AnalyticsEventLogger.create(tagManagerLogger) }
    private val exceptionLogger by lazy { module.provideExceptionLogger(appComponent.context) }
    private val facebookTracker by lazy { module.provideFacebookTracker(appComponent.context) }
    private val campaignState by lazy { module.provideCampaignState(appComponent.preferenceProvider) }
    private val consent by lazy { module.provideConsent(appComponent.context) }

    override fun appTracker() = eventTracker
    override fun campaignState() = campaignState
    override fun consent() = consent
    /**
     * The same web tracker instance that the event tracker is built with.
     */
    override fun contentSquareTracker() = webTracker
    override fun eventLogger() = eventLogger
    override fun exceptionLogger() = exceptionLogger
    override fun facebookTracker() = facebookTracker
    override fun tagManagerLogger() = tagManagerLogger
    override fun userActionsLogger() = userActionsLogger
}
