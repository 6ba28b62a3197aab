/*
 * Builds the ConversationDetails for one conversation partner from injected sources: rights,
 * messages, the partner and the current member, interests, block list and last typing time. Local
 * block status is added to the rights, and video-call system messages are filtered by a remote
 * feature flag. The current member's call badges are combined into the returned snapshot. A
 * missing member raises ConversationException, while other missing data falls back to null, false
 * or an empty list.
 */
package inbox.mapper

import app.block.store.BlockedIdsProvider
import app.gender.GenderParser
import app.picture.thumbnailUrl
import app.subscriptions.RightChecker
import app.timestamp.RefreshableTimestamp
import conversation2.Conversation
import conversation2.ConversationDetails
import conversation2.ConversationLoader
import conversation2.ConversationRepository
import conversation2.ConversationRestriction
import conversation2.InterestProvider
import conversation2.InterestsMember
import conversation2.MemberLookup
import conversation2.Message2
import conversation2.MessageType
import conversation2.RightsRepository
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.inbox.messages.core.ConversationException
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import java.time.Duration
import java.time.OffsetDateTime

class ConversationDetailsRepositoryImpl(
    private val remoteConfig: RemoteConfigProvider,
    private val rightsRepository: RightsRepository,
    private val messagesRepository: ConversationRepository,
    private val memberRepository: MemberLookup,
    private val conversationInterestsRepository: InterestProvider,
    private val blockStore: BlockedIdsProvider,
    private val typingMessageStore: RefreshableTimestamp,
    private val readReceiptRightChecker: RightChecker,
    private val genderParser: GenderParser,
    private val clock: Clock
) : ConversationLoader {

    override fun loadConversation(
        aboId: String,
        anonymize: Boolean
    ): ConversationDetails {
        val rights = rightsRepository.get(aboId)

        // Messages are fetched only with read rights; otherwise messages and harassmentType are
        // null and both RalbeRen flags are false.
        val conversation = if (rights.canRead) messagesRepository.get(aboId) else null

        val conversationMember = memberRepository.findConversation(aboId, anonymize)
            ?: throw ConversationException("Member with aboId $aboId can't be fetch")

        val me = memberRepository.getMember()
            ?: throw ConversationException("Member me can't be fetch")

        // A member without a profile gets an empty interest list; a failing lookup propagates, and
        // the shown InterestProvider reports it as ConversationException.
        val interests = conversationMember.profile
            ?.let { profile -> conversationInterestsRepository.toInterests(profile) }
            ?: listOf()
        val blockedIds = blockStore.getBlockedIds()

        // Being in the local block list adds BLOCKED_BY_ME on top of what the rights source
        // returned, so isBlocked below also reflects local blocks.
        val updateRights = if (blockedIds.contains(aboId)) {
            rights.copy(
                cannotWriteReasons = rights.cannotWriteReasons + ConversationRestriction.BLOCKED_BY_ME
            )
        } else rights

        val now = OffsetDateTime.now(clock)
        // Only whole seconds are compared, so an event 9.9 s ago still counts as typing and one 12
        // s ago does not; no timestamp means not typing.
        val lastTypingTimestamp = typingMessageStore.get()

        // the other member counts as typing for 10 seconds after the last typing event
        val typingState = lastTypingTimestamp?.let { Duration.between(lastTypingTimestamp, now).seconds < 10 } ?: false

        val messages = filterVideoCallRights(conversation)

        // hasReadReceiptRights treats a null answer as false, and the call flag in
        // interestsNorbeDex needs both the audio and the video badge.
        return ConversationDetails(
            rights = updateRights,
            messages = messages,
            member = conversationMember.copy(
                isBlocked = updateRights.cannotWriteReasons.contains(ConversationRestriction.BLOCKED_BY_ME),
                hasBlockedMe = updateRights.cannotWriteReasons.contains(ConversationRestriction.BLOCKED_BY_OTHER)
            ),
            interestsNorbeDex = InterestsMember(
                me.aboId,
                me.pictures?.firstOrNull { it.isMain }?.thumbnailUrl,
                genderParser.parseNullable(me.gender),
                me.nickname ?: "",
                me.isMutual,
                hasAudioCallBadge(me) && hasVideoCallBadge(me)
            ),
            interests = interests,
            harassmentType = conversation?.harassmentType,
            isMemberTyping = typingState,
            hasReadReceiptRights = readReceiptRightChecker.hasRight() == true,
            isRalbeRenEnabled = conversation?.isRalbeRenEnabled ?: false,
            isRalbeRenDeclined = conversation?.isRalbeRenDeclined ?: false
        )
    }

    private fun filterVideoCallRights(conversation: Conversation?): List<Message2>? {
        // When the flag is true, the older VIDEO_CALL_ENABLED messages are removed and V2 ones are
        // kept; when it is false or missing, the V2 ones are removed instead.
        return if (remoteConfig.getConfig("feature-flip").getBoolean("live_one_one_call_v2") ?: false) {
            conversation?.messages?.filterNot { it.type == MessageType.VIDEO_CALL_ENABLED }
        } else {
            conversation?.messages?.filterNot { it.type == MessageType.VIDEO_CALL_ENABLED_V2 }
        }
    }

    /**
     * True only if callInterests has an "audiocall" entry whose value is true; a missing list or
     * entry gives false.
     */
    private fun hasAudioCallBadge(me: Member): Boolean {
        return me.callInterests?.find { interest -> interest.type == "audiocall" }?.value ?: false
    }

    private fun hasVideoCallBadge(me: Member): Boolean {
        return me.callInterests?.find { interest -> interest.type == "videocall" }?.value ?: false
    }

    companion object {
        const val DEFAULT_LIMIT = 10
    }
}
