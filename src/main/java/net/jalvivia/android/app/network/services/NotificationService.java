/*
 * Creates a NotificationController in onCreate from this service and from the
 * InteractionController and ConnectivityStatus in DependencyContainer. It forwards every start
 * intent to that controller and releases it in onDestroy.
 */
package net.jalvivia.android.app.network.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import net.jalvivia.android.app.controllers.InteractionController;
import net.jalvivia.android.app.controllers.NotificationController;
import net.jalvivia.android.app.helpers.ConnectivityStatus;
import net.jalvivia.android.core.dependency.DependencyContainer;

/**
 * <p>
 * Service delegating its start commands to the notification controller.
 * </p>
 */
public class NotificationService extends Service {

    /**
     * Set in onCreate, which the system calls before any onStartCommand, so handleIntent never
     * runs on a null controller.
     */
    NotificationController notificationController;

    private final IBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        DependencyContainer container = DependencyContainer.INSTANCE;
        notificationController = new NotificationController(this,
                container.get(InteractionController.class),
                container.get(ConnectivityStatus.class));
    }

    @Override
    public void onDestroy() {
        notificationController.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The value from handleIntent becomes the restart mode, so the controller decides whether
        // the system restarts this service. The intent may be null on a sticky restart.
        return notificationController.handleIntent(intent);
    }

    private class LocalBinder extends Binder {
    }
}
