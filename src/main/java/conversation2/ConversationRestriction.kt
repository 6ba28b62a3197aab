/*
 * Lists the reasons a conversation can be restricted, such as blocking or filtering.
 */
package conversation2

enum class ConversationRestriction {
    BLOCKED_BY_ME,
    BLOCKED_BY_OTHER,
    DECLINED,
    FILTERED_CRITERIA,
    FILTERED_PHOTO,
    UNAUTHORIZED
}
