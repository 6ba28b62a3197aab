/*
 * Declares the application-wide services that other components receive: context, preferences
 * provider, clock, locale, an event bus, a member profile and dispatchers.
 */
package app.gallery;

import android.content.Context;

import java.time.Clock;
import java.util.Locale;

import androidx.annotation.NonNull;
import app.coroutines2.AppDispatchers;
import eventbus.EventBus;
import app.members.profile.MemberProfile;
import preferences.SharedPreferencesProvider;

/**
 * Provides the context, remote value, network config, ...
 */
public interface AppDependencies {

    /**
     * Go by the return types rather than the getter names: getSessionStore gives the EventBus,
     * getNetworkConfig the MemberProfile, getRemoteConfig the AppDispatchers.
     */
    @NonNull
    EventBus getSessionStore();

    @NonNull
    MemberProfile getNetworkConfig();

    @NonNull
    Context getContext();

    @NonNull
    SharedPreferencesProvider getPreferenceProvider();

    @NonNull
    Clock getClock();

    @NonNull
    AppDispatchers getRemoteConfig();

    @NonNull
    Locale locale();

}
