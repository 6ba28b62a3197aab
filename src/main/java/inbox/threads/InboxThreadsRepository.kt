package inbox.threads

import app.picture.thumbnailUrl
import app.profile.models.AccountState
import app.profile.models.ClosureReason
import app.subscriptions.RightChecker
import dependency.ServiceLocator
import draft.DraftStore
import draft.PreferencesDraftStore
import inbox.thread.InboxThread
import inbox.thread.InboxThreadRepository
import inbox.thread.ObteTro
import inbox.thread.ThreadCloseReason
import inbox.thread.ThreadDirection
import inbox.thread.ThreadMessageType
import inbox.thread.ThreadStatus
import net.jalvivia.android.api.xl.models.apixl.inbox.ConversationThread
import net.jalvivia.android.inbox.threads.core.InboxThreadException
import net.jalvivia.android.inbox.threads.store.ThreadsStoreException
import obnelor.ThreadsGetter
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider

/**
 * The inbox threads as the store holds them, mapped for the inbox list, a thread with a message left
 * unsent in its conversation as that draft. The anti-ghosting right and flag are applied by the
 * presenter, not here.
 */
class InboxThreadsRepository(
    private val store: ThreadsGetter,
    rightChecker: RightChecker,
    remoteConfig: RemoteConfigProvider,
    private val drafts: DraftStore = PreferencesDraftStore {
        ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("thematic_announce_draft_helper")
    },
) : InboxThreadRepository {

    override fun fetchThreads(): ObteTro {
        val threads = try {
            store.get()
        } catch (e: ThreadsStoreException) {
            throw InboxThreadException(e, "Cannot get threads")
        }
        return ObteTro(threads.threads.map { it.toInboxThread() })
    }

    private fun ConversationThread.toInboxThread(): InboxThread {
        val isMutual = isMutual == true
        // A thread whose last message has no content has not been written in yet.
        val isEmptyThread = lastMessage.content.isEmpty()
        val draft = drafts.get(profile.aboid.toString())
        return InboxThread(
            aboId = profile.aboid.toString(),
            message = draft ?: lastMessage.content,
            memberPhotoUrl = (profile.pictures.firstOrNull { it.isMain } ?: profile.pictures.firstOrNull())?.thumbnailUrl,
            memberNickname = profile.nickname,
            isMale = profile.gender == "M",
            status = when (profile.status) {
                AccountState.ACTIVE -> ThreadStatus.Enabled
                AccountState.DISABLED, AccountState.SUSPENDED -> ThreadStatus.Disabled(
                    when (profile.deactivationReason) {
                        ClosureReason.CLOSED_BY_USER -> ThreadCloseReason.CLOSED_BY_USER
                        ClosureReason.FRAUD_USER -> ThreadCloseReason.FRAUD_USER
                        null -> null
                    }
                )
                null -> ThreadStatus.Unknown
            },
            threadMessageType = if (draft != null) ThreadMessageType.DRAFT else lastMessage.type.toThreadMessageType(),
            directionThread = if (lastMessage.direction == "sent") ThreadDirection.SENT else ThreadDirection.RECEIVED,
            isOnline = profile.online == true,
            lastMessageRead = lastMessage.read,
            isRead = isRead == true,
            isAnonymous = profile.rights?.isAnonymous == true,
            isMutual = isMutual,
            isYourTurn = isYourTurn == true,
            isMutualEmpty = isMutual && isEmptyThread,
            isEmptyThread = isEmptyThread,
            isBlocked = isBlocked == true,
            isGalbeZa = isGalbeZa == true,
            isThreadOpened = isThreadOpened,
            isRalbeRenEnabled = isRalbeRenEnabled == true,
            threadId = id,
        )
    }

    /** The message types as the server names them; any other is UNSUPPORTED. */
    private fun String.toThreadMessageType(): ThreadMessageType = when (this) {
        "text" -> ThreadMessageType.TEXT
        "spotify" -> ThreadMessageType.SONG
        "giphy" -> ThreadMessageType.GIF
        "predefined_reply" -> ThreadMessageType.PREDEFINED_REPLY
        "videocall" -> ThreadMessageType.VIDEO_CALL
        "videocall_enabled" -> ThreadMessageType.VIDEO_CALL_ENABLED
        "videocall_v2_enabled" -> ThreadMessageType.VIDEO_CALL_V2_ENABLED
        "audiocall" -> ThreadMessageType.AUDIO_CALL
        "super_message" -> ThreadMessageType.SUPER_MESSAGE
        else -> ThreadMessageType.UNSUPPORTED
    }
}
