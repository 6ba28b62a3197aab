/*
 * Loads a conversation's details and turns them into exactly one presenter call.
 * updateConversationSettings fetches details through the loader. If the member has a status, only
 * the member is shown. Otherwise it builds mark-as-read data and information cards from the
 * rights, then shows either the message list or the interests view, depending on whether any
 * messages exist. A ConversationException thrown anywhere in that path is routed to
 * presenter.onError instead.
 */
package conversation2

import net.jalvivia.android.inbox.messages.core.ConversationException

class ConversationInteractorImpl(
    private val conversationDetailsRepository: ConversationLoader,
    private val presenter: ConversationPresenter
) : ConversationUpdater {

    override fun updateConversationSettings(aboId: String, refresh: Boolean, intendingToSendGalbeZa: Boolean) {
        try {
            val conversationDetails = conversationDetailsRepository.loadConversation(aboId, refresh)

            val member = conversationDetails.member

            // A member with any status set, including the NULL constant, skips the conversation
            // entirely and reaches showMember.
            if (member.statusMissing) {

                val contentOrNull = conversationDetails.messages
                // hasMessages is a nullable Boolean, so comparing it to true sends both a null
                // list and an empty list to the interests branch.
                val hasMessages = contentOrNull?.isNotEmpty()

                if (hasMessages == true) {

                    val messages: List<Message2> = contentOrNull
                    val norbeDex = conversationDetails.interestsNorbeDex
                    val rights = conversationDetails.rights
                    val markAsReadData = buildMarkAsReadData(rights, messages, member)
                    val informationCards = buildInformationCards(rights, conversationDetails.harassmentType, intendingToSendGalbeZa)
                    val quotasRemaining = rights.quotas?.remaining
                    // Input is displayed only when there are no cannot-write reasons at all.
                    val displayInput = rights.isCannotWriteReasonsEmpty

                    presenter.showConversation(
                        ConversationData(
                            messages = messages,
                            member = member,
                            norbeDex = norbeDex,
                            markAsReadData = markAsReadData,
                            informationCards = informationCards,
                            quotasRemaining = quotasRemaining,
                            displayInput = displayInput,
                            isMemberTyping = conversationDetails.isMemberTyping,
                            hasReadReceiptRights = conversationDetails.hasReadReceiptRights,
                            isRalbeRenEnabled = conversationDetails.isRalbeRenEnabled,
                            isRalbeRenDeclined = conversationDetails.isRalbeRenDeclined
                        )
                    )
                } else {
                    val norbeDex = conversationDetails.interestsNorbeDex
                    val rights = conversationDetails.rights
                    val markAsReadData = buildMarkAsReadData(rights, conversationDetails.messages, member)
                    // Here the flag is not passed, so the default false applies and
                    // SUPER_MESSAGE_ALREADY never appears in the interests view.
                    val informationCards = buildInformationCards(rights, conversationDetails.harassmentType)
                    val quotasRemaining = rights.quotas?.remaining
                    val displayInput = rights.isCannotWriteReasonsEmpty

                    presenter.showInterests(
                        InterestsData(
                            interests = conversationDetails.interests,
                            member = member,
                            norbeDex = norbeDex,
                            markAsReadData = markAsReadData,
                            informationCards = informationCards,
                            quotasRemaining = quotasRemaining,
                            displayInput = displayInput,
                            isRalbeRenEnabled = conversationDetails.isRalbeRenEnabled
                        )
                    )
                }
            } else {
                presenter.showMember(member)
            }
        } catch (cause: ConversationException) {
            presenter.onError(cause)
        }
    }

    /**
     * Cards are appended in a fixed order: super message, harassment, FTI, at most one write
     * restriction, then the quota card. This order is independent of the enum's declaration order.
     */
    private fun buildInformationCards(
        rights: Rights,
        harassmentType: HarassmentType?,
        intendingToSendGalbeZa: Boolean = false
    ): List<InformationCard> {
        val informationCards = mutableListOf<InformationCard>()

        if (intendingToSendGalbeZa) {
            informationCards.add(InformationCard.SUPER_MESSAGE_ALREADY)
        }

        harassmentType?.let {
            when (it) {
                HarassmentType.HARASSER -> informationCards.add(InformationCard.HARASSER)
                HarassmentType.HARASSED -> informationCards.add(InformationCard.HARASSED)
            }
        }

        if (rights.fti) {
            informationCards.add(InformationCard.FTI)
        }

        // Write/Reply rights
        if (!rights.isCannotWriteReasonsEmpty) {
            // Only the first matching restriction becomes a card. For example, reasons {DECLINED,
            // BLOCKED_BY_OTHER} yield only BLOCKED_BY_OTHER.
            when {
                hasRight(rights, ConversationRestriction.BLOCKED_BY_ME) ->
                    informationCards.add(InformationCard.BLOCKED_BY_ME)
                hasRight(rights, ConversationRestriction.BLOCKED_BY_OTHER) ->
                    informationCards.add(InformationCard.BLOCKED_BY_OTHER)
                hasRight(rights, ConversationRestriction.DECLINED) ->
                    informationCards.add(InformationCard.DECLINED)
                hasRight(rights, ConversationRestriction.FILTERED_CRITERIA) ->
                    informationCards.add(InformationCard.FILTERED_CRITERIA)
                hasRight(rights, ConversationRestriction.FILTERED_PHOTO) ->
                    informationCards.add(InformationCard.FILTERED_PHOTO)
                hasRight(rights, ConversationRestriction.UNAUTHORIZED) ->
                    informationCards.add(InformationCard.PAYMENT)
                else -> {/* do nothing */
                }
            }
        }

        // A quota card appears only when quotas are needed. It is QUOTAS while some remain and
        // QUOTAS_REACHED once none do.
        rights.quotas?.let {
            if (it.needed) {
                informationCards.add(
                    if (it.hasRemaining) {
                        InformationCard.QUOTAS
                    } else {
                        InformationCard.QUOTAS_REACHED
                    }
                )
            }
        }

        return informationCards
    }

    private fun buildMarkAsReadData(
        rights: Rights,
        messages: List<Message2>?,
        member: ConversationMember
    ): MarkAsReadData? {
        // Branches are checked top to bottom. Missing read rights, or no messages with a mutual
        // member, produce the mutual label in place of a thread id and no message id. No messages
        // otherwise, or an already-read message from the member, produce null. Everything else
        // targets the last message.
        return when {
            !rights.canRead -> MarkAsReadData(member.aboId, mutualLabel)
            messages.isNullOrEmpty() && member.isMutual -> MarkAsReadData(member.aboId, mutualLabel)
            messages.isNullOrEmpty() -> null
            // This finds the member's earliest message in list order. If the member sent nothing,
            // the comparison is null against READ, which fails and falls through to the
            // last-message case.
            messages.firstOrNull { it.sender == member.aboId }?.receiptStatus == ReceiptStatus.READ -> null
            else -> MarkAsReadData(member.aboId, messages.last().threadId, messages.last().id)
        }
    }

    companion object {
        /**
         * Despite its name, this tests whether the given restriction appears among the
         * cannot-write reasons.
         */
        private fun hasRight(rights: Rights, right: ConversationRestriction): Boolean = rights.cannotWriteReasons.contains(right)

        private const val mutualLabel = "mutual"
    }

}
