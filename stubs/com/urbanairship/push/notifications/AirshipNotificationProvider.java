// Stand-in for the Airship push SDK's notification provider: the builder is returned as given.
package com.urbanairship.push.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.AirshipConfigOptions;

public class AirshipNotificationProvider {
    public AirshipNotificationProvider(Context context, AirshipConfigOptions configOptions) {
    }

    public NotificationCompat.Builder onExtendBuilder(Context context, NotificationCompat.Builder builder, NotificationArguments arguments) {
        return builder;
    }
}
