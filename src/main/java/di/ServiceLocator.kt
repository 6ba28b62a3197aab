/*
 * Implements SearchComponent by building each dependency from the module factory on first access,
 * feeding it the context, configuration and services taken from the app, remote-config, credential
 * and tracker components. Each public property delegates to a private Lazy, so its factory call
 * runs at most once per locator and later reads return the same instance.
 */
package di

import app.credential.CredentialDependencies
import app.gallery.ApplicationConfiguration
import app.gallery.AppDependencies
import app.tracker.MessageComponent
import app.wiring.RemoteConfigComponent
import billing.ui.BillingDialogHost
import fingerprint.DeviceFingerPrinter
import referrer.InstallReferrerFetcher
import video.room.chat2.ChatSupplier
import android.ilius.net.captcha.ReCaptcha

class ServiceLocator(
    private val module: SearchComponentFactory,
    private val appComponent: AppDependencies,
    private val remoteConfigComponent: RemoteConfigComponent,
    private val configuration: ApplicationConfiguration,
    private val userComponent: CredentialDependencies,
    private val trackerComponent: MessageComponent
) : SearchComponent {

    private val deviceFingerprintLazy =
        lazy { module.provideDeviceFingerprinter(appComponent.context) }
    override val deviceFingerprint: DeviceFingerPrinter by deviceFingerprintLazy

    private val installReferrerLazy =
        lazy { module.provideInstallReferrer(appComponent.context) }
    override val installReferrer: InstallReferrerFetcher by installReferrerLazy

    /**
     * Captcha takes its remote config from appComponent, not from remoteConfigComponent's
     * configReader, which billing uses.
     */
    private val captchaLazy =
        lazy {
            module.provideReCaptcha(
                appComponent.context,
                appComponent.remoteConfig
            )
        }
    override val captcha: ReCaptcha by captchaLazy

    private val videoRoomsLazy = lazy { module.provideVideoRoomsFactory() }
    override val videoRooms: ChatSupplier by videoRoomsLazy

    /**
     * Billing is the only dependency that draws on every constructor argument: locale, network
     * config, API base URL, config reader, remote config, credentials and the tracker's exception
     * logger.
     */
    private val billingLazy =
        lazy {
            module.provideBilling(
                appComponent.context,
                remoteConfigComponent.configReader,
                userComponent.credentialRepository,
                appComponent.locale(),
                appComponent.networkConfig,
                configuration.api.baseUrl,
                appComponent.remoteConfig,
                trackerComponent.exceptionLogger()
            )
        }
    override val billing: BillingDialogHost by billingLazy
}
