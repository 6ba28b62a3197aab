/*
 * Turns invitation conversation data from the core presenter contract into ConversationViewState
 * values and pushes them through the view callback. showConversation builds a ChoosePhotoViewState
 * whose message list comes from buildItems. buildItems either returns one blurred preview event or
 * maps every message with a MessageMapper. onError logs the cause and pushes Error instead.
 */
package invitation.conversation

import android.content.res.Resources
import app.inbox.conversation.ChatEvent
import app.inbox.conversation.MessageSender
import app.interactions.constants.InboxResources
import app.invitation3.ChoosePhotoViewState
import blur.BlurredText
import blur.TimeFormatter
import conversation2.Message2
import conversation2.MessageType
import invitations.conversation.core.InvitationConversation
import invitations.conversation.core.InvitationConversationPresenter as InvitationConversationPresenterContract
import java.time.Clock
import java.util.Locale
import logging.Logger

/**
 * The view lambda receives every state; blurredText defaults to a TimeFormatter and is used only
 * for the locked preview.
 */
internal class InvitationConversationPresenter(
    private val view: (ConversationViewState) -> Unit,
    private val clock: Clock,
    private val locale: Locale,
    private val resources: Resources,
    private val blurredText: BlurredText = TimeFormatter()
) : InvitationConversationPresenterContract {

    override fun onError(cause: Throwable) {
        Logger.ignore.warn(cause, "Cannot found invitations")

        view(ConversationViewState.Error)
    }

    override fun showConversation(entity: InvitationConversation, forceLabel: Boolean) {
        // The thread id comes from the first message, so an empty message list yields null; when
        // forceLabel is true, the forced label string replaces the nickname in the subscribe
        // template.
        view(
            ConversationViewState.Conversation(
                ChoosePhotoViewState(
                    messages = buildItems(entity.messages, entity.aboId, entity.canRead, entity.messages.firstOrNull()?.threadId),
                    isNotWritable = isNotWritable(entity.canWrite),
                    nickname = String.format(resources.getString(InboxResources.Strings.invitations_label_subscribe), if (forceLabel) resources.getString(InboxResources.Strings.invitations_forced_label) else entity.nickname),
                    aboId = entity.aboId
                )
            )
        )
    }

    fun isNotWritable(canWrite: Boolean) = !canWrite

    /**
     * When canRead is false the list must hold at least one message, because first() throws on an
     * empty list.
     */
    fun buildItems(messages: List<Message2>, aboId: String, canRead: Boolean, threadId: String? = null): List<ChatEvent.MessageEvent> {
        // Without read access only the first text message is shown, blurred
        return if (!canRead && messages.first().type == MessageType.TEXT)
            // The preview event carries no timelapse and is always attributed to OTHER.
            listOf(
                ChatEvent.MessageEvent(
                    id = messages.first().id,
                    content = blurredText.blur(messages.first().content),
                    type = "text",
                    from = MessageSender.OTHER,
                    isBlurred = true,
                    threadId = threadId
                )
            )
        else
            MessageMapper(
                clock = clock,
                locale = locale,
                resources = resources,
                aboId = aboId,
                threadId = threadId,
            ).let {
                // One mapper serves the whole list, so all events share the same aboId and
                // threadId.
                messages.map { message ->
                    it.toItem(message)
                }
            }
    }
}
