/*
 * Observes a lifecycle and, on each onStart, asks one EnvironmentToast to start loading. The toast
 * is built on first use from configProvider.get() and reused afterwards, so state it keeps, such
 * as the first environment name it read, lasts across starts.
 */
package net.jalvivia.android.companion.backdoor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import remoteconfig.RemoteConfig;

import w6.h0_2;

class ApplicationLifecycle implements DefaultLifecycleObserver {

    public final Context context;

    public EnvironmentToast toast;

    public final h0_2<RemoteConfig> configProvider;

    public ApplicationLifecycle(Context context, h0_2<RemoteConfig> configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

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
