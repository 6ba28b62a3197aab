package notification

/**
 * The notification kinds a NotificationEvent can carry.
 */
enum class NotificationType {
    VISIT, MAIL, FAVORITE;

    companion object {
        /** The kind a push "type" names, case aside; null for any other or no type. */
        fun fromCode(code: String?): NotificationType? = values().firstOrNull { it.name.equals(code, ignoreCase = true) }
    }
}
