package net.jalvivia.android.inbox.messages

import brimeren.lifecycle.ExecutorDecoratedView
import java.util.concurrent.Executor
import net.jalvivia.android.inbox.messages.model.NotActiveUserViewModel
import net.jalvivia.android.inbox.messages.presentation.ConversationData
import net.jalvivia.android.inbox.messages.presentation.IceBreakerData
import net.jalvivia.android.inbox.messages.presentation.MessageDeleteInfo
import net.jalvivia.android.inbox.messages.presentation.MessagesListener

/** Hands each call to the screen set at the time, on the executor (the main thread). */
internal class MessagesViewDecorator(executor: Executor) : ExecutorDecoratedView<MessagesListener>(executor) {

    override fun asDecorated(): MessagesListener = object : MessagesListener {
        override fun onPaymentRequired() = post { it.onPaymentRequired() }
        override fun onNotCompatible() = post { it.onNotCompatible() }
        override fun onNetworkError() = post { it.onNetworkError() }
        override fun onMemberNotActive(notActiveMember: NotActiveUserViewModel) = post { it.onMemberNotActive(notActiveMember) }
        override fun onError(errorMessage: String) = post { it.onError(errorMessage) }
        override fun onPhotoRequired(errorMessage: String) = post { it.onPhotoRequired(errorMessage) }
        override fun onConversationLoaded(data: ConversationData) = post { it.onConversationLoaded(data) }
        override fun onIceBreaker(data: IceBreakerData) = post { it.onIceBreaker(data) }
        override fun onDeleteMessages(data: MessageDeleteInfo) = post { it.onDeleteMessages(data) }
        override fun onQuotaReached(dateAsTimestamp: Long, type: String) = post { it.onQuotaReached(dateAsTimestamp, type) }
        override fun onKeyboardAlert() = post { it.onKeyboardAlert() }
    }
}
