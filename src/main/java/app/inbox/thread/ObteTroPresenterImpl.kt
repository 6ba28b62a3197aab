/*
 * Maps ObteTro data into thread list view states and pushes each one through the threadsView
 * callback. Each ObteTroView callback emits exactly one ThreadsViewState: Empty for both
 * empty-state calls, Error after logging the cause, and ThreadList for threads. buildViewData
 * walks every InboxThread and hands each display field to a small helper: nickname, photo, gender
 * drawable, message text, status icon, end badge and unread styling. Most helpers key off the same
 * status rule, where only ThreadStatus.Enabled threads show a photo, message content and unread
 * styling, while Disabled and Unknown get fixed strings and icons. Remote config and rightChecker
 * are read only for the RalbeRen badge, once per thread.
 */
package app.inbox.thread

import android.content.res.Resources
import app.R
import logging.Logger
import app.subscriptions.RightChecker
import inbox.thread.InboxThread
import inbox.thread.ObteTro
import inbox.thread.ObteTroView
import inbox.thread.ThreadCloseReason
import inbox.thread.ThreadDirection
import inbox.thread.ThreadMessageType
import inbox.thread.ThreadStatus
import remoteconfig.RemoteConfigProvider

/**
 * Implements the ObteTroView callbacks by mapping each one to a ThreadsViewState pushed
 * through threadsView.
 */
class ObteTroPresenterImpl(
    private val threadsView: (ThreadsViewState) -> Unit,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider,
    private val rightChecker: RightChecker,
) : ObteTroView {
    /**
     * showEligibleEmptyState and showEmptyState push the same Empty state, so the screen receives
     * no difference between them.
     */
    override fun showEligibleEmptyState() {
        threadsView(ThreadsViewState.Empty)
    }

    override fun showThreads(obteTro: ObteTro) {
        threadsView.invoke(ThreadsViewState.ThreadList(buildViewData(obteTro)))
    }

    /**
     * The state carries no detail of the throwable, so the log call is the only place the cause is
     * kept.
     */
    override fun showError(cause: Throwable) {
        Logger.ignore.e(cause)
        threadsView(ThreadsViewState.Error)
    }

    override fun showEmptyState() {
        threadsView(ThreadsViewState.Empty)
    }

    /**
     * Produces one view item per thread, keeping the order of obteTro.threads.
     */
    fun buildViewData(obteTro: ObteTro): List<InboxThreadViewData> {
        // isUnread is computed once and feeds both the text appearance and the colour, so the two
        // always agree.
        return obteTro.listInboxThread.map { inboxThread ->
            val unread = isUnread(
                threadMessageType = inboxThread.threadMessageType,
                status = inboxThread.status,
                isRead = inboxThread.isRead,
            )
            // photoUrl gets the member photo only for enabled threads, placeholder gets the male
            // or female drawable picked from isMale, and onlineVisibility needs the member online
            // and not blocked.
            InboxThreadViewData(
                aboId = inboxThread.aboId,
                nickname = resolveNickname(
                    memberNickname = inboxThread.memberNickname,
                    isAnonymous = inboxThread.isAnonymous,
                ),
                photoUrl = getMessagePreview(inboxThread),
                placeholder = getTimeLabelRes(inboxThread),
                message = getMessageText(
                    threadMessageType = inboxThread.threadMessageType,
                    directionThread = inboxThread.directionThread,
                    message = inboxThread.message,
                    status = inboxThread.status,
                    isMale = inboxThread.isMale,
                ),
                messageTextAppearance = if (unread) R.style.inbox_thread_unread_text else R.style.inbox_thread_read_text,
                messageTextColor = if (unread) R.color.inbox_thread_unread_text else R.color.inbox_thread_read_text,
                iconId = getStatusIconRes(inboxThread),
                onlineVisibility = inboxThread.isOnline &&
                        !inboxThread.isBlocked,
                isAnonymous = inboxThread.isAnonymous,
                isEmptyMutual =
                    inboxThread.isMutual &&
                            inboxThread.isEmptyThread,
                isGalbeZaThread = inboxThread.isGalbeZa,
                origin =
                    when {
                        // Must stay in step with isEmptyMutual above, which uses the
                        // same two flags.
                        inboxThread.isMutual && inboxThread.isEmptyThread -> "MUTUAL_MATCH_INBOX"
                        else -> "MESSAGE"
                    },
                endImage = resolveThreadBadge(inboxThread),
                isRead = inboxThread.isRead,
                isMutual = inboxThread.isMutual,
                isRalbeRenEnabled = inboxThread.isRalbeRenEnabled,
            )
        }
    }

    /**
     * All four checks must pass: the remote flag and hasRight must each equal true, the thread
     * must allow RalbeRen, and it must not be the user's turn. For example, all enabled but
     * isYourTurn true gives false, and resolveThreadBadge moves on to its later branches.
     */
    fun shouldShowRalbeRen(
        isRalbeRenEnabled: Boolean,
        isYourTurn: Boolean,
    ): Boolean {
        // Both lookups run on every call, so buildViewData queries remote config and the right
        // checker once per thread.
        return remoteConfig.getConfig("feature-flip").getBoolean("live_24_diamond_anti_ghosting") == true &&
                rightChecker.hasRight() == true &&
                isRalbeRenEnabled &&
                isYourTurn.not()
    }

    fun resolveNickname(
        memberNickname: String,
        isAnonymous: Boolean,
    ): String {
        // For anonymous threads memberNickname is ignored and a fixed string resource is shown
        // instead.
        return when (isAnonymous) {
            true -> resources.getString(R.string.inbox_thread_anonymous_nickname)
            false -> memberNickname
        }
    }

    /**
     * Branch order sets precedence. RalbeRen beats New, and New shows even on disabled
     * threads. Any status other than Enabled then yields Nothing before YourTurn or ReadReceipt. A
     * null threadOpened counts as opened.
     */
    fun resolveThreadBadge(thread: InboxThread): InboxThreadEndImage {
        // Example: an Enabled, opened thread that is not the user's turn, with lastMessageRead
        // true and direction SENT, ends at ReadReceipt. The same thread with direction RECEIVED
        // ends at Nothing.
        return if (shouldShowRalbeRen(thread.isRalbeRenEnabled, thread.isYourTurn)) {
            InboxThreadEndImage.RalbeRen
        } else if (thread.isThreadOpened == false) {
            InboxThreadEndImage.New
        } else if (thread.status != ThreadStatus.Enabled) {
            InboxThreadEndImage.Nothing
        } else if (thread.isYourTurn) {
            InboxThreadEndImage.YourTurn
        } else if (isReadReceiptVisible(thread.lastMessageRead, thread.directionThread)) {
            InboxThreadEndImage.ReadReceipt
        } else {
            InboxThreadEndImage.Nothing
        }
    }

    /**
     * Enabled threads get no icon. A Disabled thread with no reason or CLOSED_BY_USER shares the
     * generic disabled drawable, FRAUD_USER has its own, and Unknown reuses the disabled one.
     */
    fun getStatusIconRes(inboxThread: InboxThread): Int? =
        when (val status = inboxThread.status) {
            is ThreadStatus.Enabled -> null
            is ThreadStatus.Disabled -> {
                // This when is used as a value and lists null, so it must stay exhaustive, and a
                // new ThreadCloseReason value will not compile until a branch is added here.
                when (status.reason) {
                    null, ThreadCloseReason.CLOSED_BY_USER -> R.drawable.ic_thread_disabled
                    ThreadCloseReason.FRAUD_USER -> R.drawable.ic_thread_fraud
                }
            }
            is ThreadStatus.Unknown -> R.drawable.ic_thread_disabled
        }

    fun getMessagePreview(inboxThread: InboxThread): String? {
        // Returns null unless the status is Enabled and the URL is non-null and non-empty, so
        // callers see an empty URL the same as a missing one.
        return (inboxThread.status as? ThreadStatus.Enabled)
            ?.let {
                inboxThread.memberPhotoUrl?.takeIf { url -> url.isNotEmpty() }
            } // Omitted unless the thread is enabled
    }

    fun isReadReceiptVisible(
        lastMessageRead: Boolean?,
        messageDirection: ThreadDirection,
    ): Boolean {
        // Only a true lastMessageRead counts; null or false hides the receipt, as does any
        // direction other than SENT.
        return lastMessageRead == true &&
                messageDirection == ThreadDirection.SENT
    }

    fun getTimeLabelRes(inboxThread: InboxThread): Int {
        // The result depends only on isMale: true gives the male drawable and false the female
        // one.
        return when (inboxThread.isMale) {
            true -> R.drawable.ic_thread_male
            false -> R.drawable.ic_thread_female
        }
    }

    /**
     * Only Enabled threads show message content. Disabled and Unknown threads show fixed texts
     * whatever the message type.
     */
    fun getMessageText(
        threadMessageType: ThreadMessageType,
        directionThread: ThreadDirection,
        message: String,
        status: ThreadStatus,
        isMale: Boolean,
    ): String =
        when (status) {
            is ThreadStatus.Enabled ->
                getMediaMessageText(
                    threadMessageType = threadMessageType,
                    directionThread = directionThread,
                    message = message,
                    isMan = isMale,
                )
            is ThreadStatus.Disabled -> {
                // A Disabled thread with a null reason shows an empty string, while each known
                // reason gets its own explanation. The when must stay exhaustive for the same
                // reason as in getStatusIconRes.
                when (status.reason) {
                    null -> ""
                    ThreadCloseReason.CLOSED_BY_USER -> resources.getString(R.string.inbox_thread_closed_by_user)
                    ThreadCloseReason.FRAUD_USER -> resources.getString(R.string.inbox_thread_fraud_user)
                }
            }
            is ThreadStatus.Unknown -> resources.getString(R.string.inbox_thread_member_suspended)
        }

    fun getMediaMessageText(
        threadMessageType: ThreadMessageType,
        directionThread: ThreadDirection,
        message: String,
        isMan: Boolean,
    ): String {
        // Branches are tested top to bottom. A GIF or SONG whose direction is neither SENT nor
        // RECEIVED matches none of its branches and falls through to the else, which returns the
        // raw message.
        return when {
            threadMessageType == ThreadMessageType.GIF && directionThread == ThreadDirection.SENT -> {
                resources.getString(R.string.inbox_thread_gif_sent)
            }
            threadMessageType == ThreadMessageType.GIF && directionThread == ThreadDirection.RECEIVED -> {
                resources.getString(R.string.inbox_thread_gif_received)
            }
            threadMessageType == ThreadMessageType.SONG && directionThread == ThreadDirection.SENT -> {
                when (isMan) {
                    true -> resources.getString(R.string.inbox_thread_song_sent_male)
                    false -> resources.getString(R.string.inbox_thread_song_sent_female)
                }
            }
            threadMessageType == ThreadMessageType.SONG && directionThread == ThreadDirection.RECEIVED -> {
                when (isMan) {
                    true -> resources.getString(R.string.inbox_thread_song_received_male)
                    false -> resources.getString(R.string.inbox_thread_song_received_female)
                }
            }
            threadMessageType == ThreadMessageType.DRAFT -> {
                // With draft label D and message "see you", FORMAT_MESSAGE yields "[D] see you".
                String.format(
                    FORMAT_MESSAGE,
                    resources.getString(R.string.inbox_thread_draft),
                    message,
                )
            }
            // An empty TEXT message shows the mutual-match string; a non-empty TEXT reaches the
            // else branch and is shown as is.
            threadMessageType == ThreadMessageType.TEXT && message.isEmpty() -> {
                resources.getString(R.string.inbox_thread_mutual_match)
            }
            threadMessageType == ThreadMessageType.VIDEO_CALL -> {
                resources.getString(R.string.inbox_thread_video_call)
            }
            threadMessageType == ThreadMessageType.VIDEO_CALL_ENABLED -> {
                resources.getString(R.string.inbox_thread_call_enabled)
            }
            threadMessageType == ThreadMessageType.VIDEO_CALL_V2_ENABLED -> {
                resources.getString(R.string.inbox_thread_video_call_v2_enabled)
            }
            threadMessageType == ThreadMessageType.AUDIO_CALL -> {
                resources.getString(R.string.inbox_thread_audio_call)
            }
            threadMessageType == ThreadMessageType.UNSUPPORTED -> {
                resources.getString(R.string.inbox_thread_unsupported_type)
            }
            else -> {
                // Any type not matched above, including non-empty TEXT, shows the stored message
                // unchanged.
                message
            }
        }
    }

    /**
     * A thread counts as unread only when it is not read, not a draft, and Enabled. For example,
     * an unread DRAFT returns false and gets the read styling.
     */
    fun isUnread(
        threadMessageType: ThreadMessageType,
        status: ThreadStatus,
        isRead: Boolean,
    ) = isRead.not() &&
            threadMessageType != ThreadMessageType.DRAFT &&
            status is ThreadStatus.Enabled

    companion object {
        /**
         * %1$s takes the label and %2$s the message; the backslash keeps Kotlin from reading $s as
         * a string template.
         */
        const val FORMAT_MESSAGE = "[%1\$s] %2\$s"
    }
}
