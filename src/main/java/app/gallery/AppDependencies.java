package app.gallery;

import android.content.Context;

import java.time.Clock;
import java.util.Locale;

import app.annotations.NonNull;
import app.coroutines2.AppDispatchers;
import app.eventbus.EventBus2;
import app.members.profile.MemberProfile;
import preferences.SharedPreferencesProvider;

/**
 * Provides the context, remote value, network config, ...
 */
public interface AppDependencies {

    @NonNull
    EventBus2 getSessionStore();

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
