package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Posts each view data as a system notification on the app's general channel.
 */
class NotificationHelper(private val context: Context) : NotificationSender {

    override fun send(viewData: NotificationViewData) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(viewData.icon)
            .setContentTitle(viewData.title)
            .setContentText(viewData.body)
            .setLargeIcon(viewData.bitmap)
            .setAutoCancel(true)
            .build()
        // One id per title and body, so the same message replaces itself instead of stacking.
        manager.notify((viewData.title + viewData.body).hashCode(), notification)
    }

    private companion object {
        const val CHANNEL_ID = "general"
    }
}
