/*
 * Each time the observed lifecycle starts, this starts a background load of the configured
 * environment through one lazily built EnvironmentToast.
 */
package net.jalvivia.android.companion.backdoor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import remoteconfig.RemoteConfig;

import javax.inject.Provider;

class ApplicationLifecycle implements DefaultLifecycleObserver {

    public final Context context;

    public EnvironmentToast toast;

    public final Provider<RemoteConfig> configProvider;

    public ApplicationLifecycle(Context context, Provider<RemoteConfig> configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    /**
     * Created on first call so the config provider is asked only once; later calls reuse the same
     * toast and the environment it remembers.
     */
    public final EnvironmentToast getToast() {
        if (toast == null) {
            toast = new EnvironmentToast(configProvider.get(), context);
        }
        return toast;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        getToast().startLoading();
    }

}
