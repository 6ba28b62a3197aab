/*
 * Each provide method builds a new service from its arguments and keeps nothing, so calling one
 * twice gives two instances. provideBilling builds a GooglePlayBillingHost from the remote config,
 * token store, locale, base URL, dispatchers and exception logger.
 */
package di

import android.content.Context
import android.ilius.net.captcha.ReCaptcha
import android.ilius.net.captcha.StandInReCaptcha
import api.adapters.TokenStore
import app.coroutines2.AppDispatchers
import app.members.profile.MemberProfile
import app.tracker.ExceptionLogger
import billing.ui.BillingDialogHost
import fingerprint.DeviceFingerPrinter
import fingerprint.StandInDeviceFingerPrinter
import net.jalvivia.android.sdk.billing.google.play.GooglePlayBillingHost
import referrer.InstallReferrerFetcher
import remoteconfig.RemoteConfigProvider
import video.room.chat2.ChatSupplier
import video.room.chat2.RoomChatHolder
import java.util.Locale

/**
 * Builds the third-party services that [ServiceLocator] hands out, each when it is first read.
 */
class SearchComponentFactory {

    fun provideDeviceFingerprinter(context: Context): DeviceFingerPrinter =
        StandInDeviceFingerPrinter(context)

    /**
     * The return type is inferred as InstallReferrerFetcher.
     */
    fun provideInstallReferrer(context: Context) = InstallReferrerFetcher(context)

    fun provideReCaptcha(context: Context, dispatchers: AppDispatchers): ReCaptcha = StandInReCaptcha()

    /**
     * Returns a new RoomChatHolder on every call, so sharing one holder is up to the caller that
     * keeps the result.
     */
    fun provideVideoRoomsFactory(): ChatSupplier = RoomChatHolder()

    fun provideBilling(
        context: Context,
        configReader: RemoteConfigProvider,
        credentialRepository: TokenStore,
        locale: Locale,
        networkConfig: MemberProfile,
        baseUrl: String,
        dispatchers: AppDispatchers,
        exceptionLogger: ExceptionLogger
    ): BillingDialogHost = GooglePlayBillingHost(
        context, configReader, credentialRepository, locale, baseUrl, dispatchers, exceptionLogger
    )
}
