/*
 * Pairs a notification kind with an integer value; equality compares both.
 */
package notification

data class NotificationEvent (
    val type: NotificationType,
    val value: Int
)
