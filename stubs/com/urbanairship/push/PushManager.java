// Stand-in for the Airship push SDK's push manager: a push with an alert is shown as the SDK does, a notification on the message's channel with its title and alert, extended by the app's notification provider, then told to the app's listener.
package com.urbanairship.push;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.push.notifications.AirshipNotificationProvider;
import com.urbanairship.push.notifications.NotificationArguments;
import com.urbanairship.push.notifications.NotificationChannelRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public final class PushManager {
    private static final String DEFAULT_CHANNEL = "com.urbanairship.default";

    private final Context context;
    private final NotificationChannelRegistry notificationChannelRegistry;
    private final AtomicInteger nextId = new AtomicInteger(1000);
    private AirshipNotificationProvider notificationProvider;
    private NotificationListener notificationListener;

    public PushManager(Context context, NotificationChannelRegistry notificationChannelRegistry) {
        this.context = context;
        this.notificationChannelRegistry = notificationChannelRegistry;
    }

    public NotificationChannelRegistry getNotificationChannelRegistry() {
        return notificationChannelRegistry;
    }

    public void setNotificationProvider(AirshipNotificationProvider notificationProvider) {
        this.notificationProvider = notificationProvider;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    /** The SDK's handling of a received push (the Firebase bridge hands it here). */
    public void deliverPush(PushMessage message) {
        if (message.getAlert() == null || message.getAlert().isEmpty()) {
            return;
        }
        String channel = message.getNotificationChannel() != null ? message.getNotificationChannel() : DEFAULT_CHANNEL;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setContentTitle(message.getTitle())
                .setContentText(message.getAlert())
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true);
        if (notificationProvider != null) {
            builder = notificationProvider.onExtendBuilder(context, builder, new NotificationArguments(message));
        }
        int id = nextId.getAndIncrement();
        NotificationManagerCompat.from(context).notify(id, builder.build());
        if (notificationListener != null) {
            notificationListener.onNotificationPosted(new NotificationInfo(message, id));
        }
    }
}
