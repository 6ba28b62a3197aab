/*
 * Builds and posts one summary notification per group. Each incoming NotificationData is added to
 * the store, and the events it returns fill an inbox-style body. The event type chooses the text,
 * icon, bold title and tap destination. groupName.hashCode() is both the notification id and the
 * delete request code, so each call replaces that group's earlier summary instead of adding
 * another.
 */
package app.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.intents.Router
import app.resources.R
import app.ui.model.NotificationType
import net.jalvivia.android.app.push.DeleteGroupNotificationReceiver
import net.jalvivia.android.app.push.NotificationStore

/**
 * Implements (NotificationData) -> Unit, so an instance can be passed wherever such a callback is
 * expected.
 */
class GroupNotification(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val router: Router,
    private val store: NotificationStore,
    private val eventType: NotificationType,
    private val groupName: String,
    private val channelId: String
) : (NotificationData) -> Unit {

    fun postGroupNotification(data: NotificationData) {
        // The returned events are read by index below as the group's current contents, so
        // store.add must run before the body is built.
        val events = store.add(data)

        // Create builder
        val builder = NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(context.getString(R.string.notification_title))
            val text =
                when (eventType) {
                    // Types other than MAIL, FAVORITE and VISIT get empty content text and the
                    // generic icon, title and home destination.
                    NotificationType.MAIL -> context.getString(R.string.notification_group_mail)
                    NotificationType.FAVORITE -> context.getString(R.string.notification_group_favorite)
                    NotificationType.VISIT -> context.getString(R.string.notification_group_visit)
                    else -> ""
                }
            setContentText(text)
            val smallIcon =
                when (eventType) {
                    NotificationType.MAIL -> R.drawable.ic_notification_mail
                    NotificationType.FAVORITE -> R.drawable.ic_notification_favorite
                    NotificationType.VISIT -> R.drawable.ic_notification_visit
                    else -> R.drawable.ic_notification
                }
            setSmallIcon(smallIcon)
            setColor(ContextCompat.getColor(context, R.color.notification_color))

            /* Content */

            val inboxStyle = NotificationCompat.InboxStyle()

            // at most 6 lines, blank ones are skipped
            val count = events.size
            // Shows at most the first six events: with 9 stored events only indices 0 to 5 are
            // read, and with 3 events all three are. A blank title plus content is skipped, so
            // fewer lines can appear.
            for (i in 0 until (if (6 <= count) 6 else count)) {
                val eventNotification = events[i]
                (eventNotification.title + " " + eventNotification.content).trim()
                    .takeUnless { it.isBlank() }
                    ?.let { inboxStyle.addLine(it) }
            }

            //make a neutral bold description
            val groupBoldText = when (eventType) {
                NotificationType.MAIL -> R.string.notification_group_mail
                NotificationType.FAVORITE -> R.string.notification_group_favorite
                NotificationType.VISIT -> R.string.notification_group_visit
                else -> R.string.notification_title
            }
            setStyle(inboxStyle.setBigContentTitle(context.getString(groupBoldText)))

            /* Extras */

            setAutoCancel(true)
            // The receiver gets groupName as an extra, so a dismissal can be traced to the right
            // group.
            setDeleteIntent(
                PendingIntent.getBroadcast(
                    context, groupName.hashCode(),
                    Intent(context, DeleteGroupNotificationReceiver::class.java).apply {
                        putExtra("notifications_group_name", groupName)
                    },
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            setGroup(groupName) // used to group notifications
            // Marks this as the summary of groupName, the key set on the line above.
            setGroupSummary(true)
        }

        // Create action
        val intent = when (eventType) {
            NotificationType.MAIL -> router.conversationNavigation.openInbox()
            NotificationType.FAVORITE -> router.path2("activities/favorites/received")
            NotificationType.VISIT -> router.path2("activities/visits/received")
            else -> router.homeNavigator.home()
        }.apply {
            // Adds the same group-name extra as the delete intent, so the opened screen can tell
            // which group was tapped.
            putExtra("notifications_group_name", groupName)
        }
        builder.setContentIntent(
            PendingIntent.getActivity(
                context, 0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        )

        // Build
        val notification = builder.build()

        // Notify
        notificationManager.notify(groupName.hashCode(), notification)
    }

    /**
     * Forwards each event straight to postGroupNotification.
     */
    override fun invoke(event: NotificationData) {
        postGroupNotification(event)
    }
}
