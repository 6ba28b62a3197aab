/*
 * Notices attached to a conversation view; ConversationInteractorImpl decides which apply and in
 * what order.
 */
package conversation2

enum class InformationCard
{
    FILTERED_CRITERIA,
    FILTERED_PHOTO,
    BLOCKED_BY_ME,
    BLOCKED_BY_OTHER,
    DECLINED,
    QUOTAS_REACHED,
    PAYMENT,
    QUOTAS,
    FTI,
    HARASSER,
    HARASSED,
    SUPER_MESSAGE_ALREADY
}
