/*
 * Each provide method builds one tracker or logger from its arguments, and ProfileRepository calls
 * each of them once through lazy. Firebase Analytics and Crashlytics instances come from their
 * getInstance calls. The exception logger, Facebook tracker and consent all receive the appid
 * string resource, and the Facebook tracker also receives the app's version code as a string.
 */
package app.profile

import android.content.Context
import app.context.getVersionCode
import app.members.profile.MemberProfile
import app.tracker.ExceptionLogger
import app.tracker.ExceptionLoggerImpl
import app.tracker.FacebookTracker
import app.tracker.FacebookTrackerImpl
import app.tracker.SharedPreferencesCampaignState
import app.tracker.TagManagerLogger
import app.tracker.TagManagerLoggerImpl
import app.tracker.UserActionsLogger
import app.tracker.UserActionsLoggerImpl
import app.tracker.UserProfile
import app.tracker.WebTracker
import app.tracker.WebViewTrackerImpl
import call.session.CallSessionFacade
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import onetrust.consent.OneTrustConsent
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import resources.R
import java.util.Locale

/**
 * Builds the trackers and loggers of the tracker component.
 */
class ProfileRepositoryImpl {

    /**
     * FirebaseAnalytics.getInstance returns the app-wide analytics instance for the context.
     */
    fun provideTagManagerLogger(context: Context, brand: MemberProfile, locale: Locale, remoteConfig: RemoteConfigProvider, apiAuthority: String): TagManagerLogger =
        TagManagerLoggerImpl(FirebaseAnalytics.getInstance(context), brand, locale, remoteConfig, apiAuthority)

    fun provideWebTracker(context: Context): WebTracker = WebViewTrackerImpl(context)

    fun provideUserActionsLogger(): UserActionsLogger = UserActionsLoggerImpl(FirebaseCrashlytics.getInstance())

    fun provideExceptionLogger(context: Context): ExceptionLogger = ExceptionLoggerImpl.create(context.getString(R.string.appid))

    fun provideFacebookTracker(context: Context): FacebookTracker =
        FacebookTrackerImpl(context, null, context.getString(R.string.appid), context.getVersionCode().toString())

    /**
     * The preferences are passed as a lambda, so SharedPreferencesCampaignState decides when the
     * "campaign_state" preferences are first required.
     */
    fun provideCampaignState(preferences: SharedPreferencesProvider): UserProfile =
        SharedPreferencesCampaignState { preferences.requirePreferences("campaign_state") }

    fun provideConsent(context: Context): CallSessionFacade = OneTrustConsent(context, context.getString(R.string.appid))
}
