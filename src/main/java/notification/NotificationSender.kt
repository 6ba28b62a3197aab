package notification

/**
 * Shows a notification built from the given view data.
 */
interface NotificationSender {
    fun send(viewData: NotificationViewData)
}
