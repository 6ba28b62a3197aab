// Stand-in for the Airship push SDK's push manager: keeps the listener it is given; no notification is built here, so the provider is not kept.
package com.urbanairship.push;

import com.urbanairship.push.notifications.AirshipNotificationProvider;
import com.urbanairship.push.notifications.NotificationChannelRegistry;

public final class PushManager {
    private final NotificationChannelRegistry notificationChannelRegistry;
    private NotificationListener notificationListener;

    private PushManager(NotificationChannelRegistry notificationChannelRegistry) {
        this.notificationChannelRegistry = notificationChannelRegistry;
    }

    public NotificationChannelRegistry getNotificationChannelRegistry() {
        return notificationChannelRegistry;
    }

    public void setNotificationProvider(AirshipNotificationProvider notificationProvider) {
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }
}
