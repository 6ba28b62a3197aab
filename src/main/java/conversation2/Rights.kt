/*
 * Describes what the user may do in one conversation. Its derived flags are recomputed from
 * cannotWriteReasons on each access.
 */
package conversation2

data class Rights(
        val canRead: Boolean,
        val cannotWriteReasons: List<ConversationRestriction>,
        val fti: Boolean = false,
        val quotas: Quotas? = null,
        val mutualShouldOpenConversation: Boolean
) {
    val isCannotWriteReasonsEmpty: Boolean
        get() = cannotWriteReasons.isEmpty()

    /**
     * True with no restrictions, or when mutualShouldOpenConversation overrides any restrictions
     * present.
     */
    val shouldOpenConversation: Boolean
        get() = cannotWriteReasons.isEmpty() || mutualShouldOpenConversation

    /**
     * Only these five restrictions block writing, so a list holding only other restrictions still
     * yields true.
     */
    val canWrite: Boolean
        get() = !cannotWriteReasons.contains(ConversationRestriction.BLOCKED_BY_OTHER) &&
                !cannotWriteReasons.contains(ConversationRestriction.BLOCKED_BY_ME) &&
                !cannotWriteReasons.contains(ConversationRestriction.FILTERED_CRITERIA) &&
                !cannotWriteReasons.contains(ConversationRestriction.FILTERED_PHOTO) &&
                !cannotWriteReasons.contains(ConversationRestriction.DECLINED)

}
