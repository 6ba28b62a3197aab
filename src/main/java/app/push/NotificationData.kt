/*
 * Holds a notification id with an optional title and content text.
 */
package app.push

data class NotificationData(
    val id: String,
    val title: String?,
    val content: String?,
)
