package app.push

import android.content.Context
import androidx.core.app.NotificationCompat
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.notifications.AirshipNotificationProvider
import com.urbanairship.push.notifications.NotificationArguments
import androidx.annotation.WorkerThread

class PushNotificationExtender(context: Context, configOptions: AirshipConfigOptions) :
    AirshipNotificationProvider(context, configOptions) {

    @WorkerThread
    override fun onExtendBuilder(
        context: Context,
        builder: NotificationCompat.Builder,
        arguments: NotificationArguments
    ): NotificationCompat.Builder {
        // Keeps the default builder from the super call and only adds a group key, so posted
        // messages stack under pushMessage.groupName.
        val extendedBuilder = super.onExtendBuilder(context, builder, arguments)
        val pushMessage = arguments.message
        extendedBuilder.setGroup(pushMessage.groupName)
        return extendedBuilder
    }
}
