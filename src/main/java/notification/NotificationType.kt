/*
 * Three notification kinds: visit, mail and favorite.
 */
package notification

enum class NotificationType {
    VISIT, MAIL, FAVORITE;
}
