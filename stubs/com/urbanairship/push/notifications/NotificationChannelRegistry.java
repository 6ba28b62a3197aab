// Stand-in for the Airship push SDK's channel registry: creates the channels on the system.
package com.urbanairship.push.notifications;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationChannelRegistry {
    private final Context context;

    public NotificationChannelRegistry(Context context) {
        this.context = context;
    }

    public void createNotificationChannel(NotificationChannelCompat channel) {
        NotificationManagerCompat.from(context).createNotificationChannel(channel);
    }
}
