package app.inbox.messages

import api.endpoints.InboxService
import java.time.Clock
import java.time.OffsetDateTime
import timber.log.Timber
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.conversation.Links
import net.jalvivia.android.api.xl.models.apixl.conversation.Message
import net.jalvivia.android.api.xl.models.apixl.conversation.Messages
import net.jalvivia.android.api.xl.models.apixl.conversation.PostMessage
import net.jalvivia.android.api.xl.models.apixl.conversation.ThreadLink
import net.jalvivia.android.inbox.messages.store.MessagesStoreException
import net.jalvivia.android.websocket.api.NewMessage
import query.MessagesParamsBuilder

/**
 * Keeps messages in memory as they were fetched from endpoint, maintaining data structure and order.
 */
internal class ServiceMessagesStore(
        private val clock: Clock,
        private val messagesService: InboxService,
) : MessagesStore {

    /**
     * The arguments are swapped, so later creation dates sort first.
     */
    private class NewestFirstComparator : Comparator<Message> {
        override fun compare(o1: Message, o2: Message) =
                compareValues(o2.creationDate, o1.creationDate)

    }

    /**
     * Null after invalidate, empty before the first fetch; both make get fetch again.
     */
    private var pages: List<Messages>? = emptyList()
        set(value) {
            // Compares with equals, so assigning a list equal to the current one notifies no
            // observers.
            val changed = field != value
            field = value
            if (changed) {
                // Notify observers
                with(observers) {
                    // Iterates the list captured here, so observers added or removed during
                    // notification only count from the next change.
                    forEach { it.invoke() }
                }
            }
        }

    private var observers: List<() -> Unit> = emptyList()

    private var receivedMessages: List<Message>? = null
    private var sentMessages: List<Message>? = null

    private var lastCreatedId: String? = null

    /** Anti ghosting */
    private var archived: Boolean? = null

    /** Anti ghosting */
    private var muted: Boolean? = null

    override fun addObserver(observer: () -> Unit) {
        // Each call builds a new list; adding the same observer twice makes it run twice.
        observers = observers + observer
    }

    override fun removeObserver(observer: () -> Unit) {
        // Only an equal function reference is removed, and only its first occurrence.
        observers = observers - observer
    }

    override fun loadNextPage() {
        // Load next page by following link.
        val next = pages?.lastOrNull()?.meta?.links?.next
        // Without a next link this does nothing.
        if (next != null) {
            try {
                pages = pages.orEmpty() + fetchMessagesByPath(next)
            } catch (e: MessagesStoreException) {
                // A failed page load is logged and swallowed; pages stay unchanged.
                Timber.w(e, "Cannot load next page")
            }
        }
    }

    override fun hasNext(): Boolean {
        return !pages?.lastOrNull()?.meta?.links?.next.isNullOrEmpty()
    }

    /**
     * The date is the local clock at receipt, and the sender is the event's sender id. Observers
     * are called directly because pages is not reassigned.
     */
    override fun onNewMessage(event: NewMessage) {
        receivedMessages = (receivedMessages.orEmpty() + run {
            event.details.message.run {
                Message(
                        // FIXME: Wrong date in case of past messages (reconnection)
                        creationDate = OffsetDateTime.now(clock),
                        content = content,
                        links = Links(
                                sender = ThreadLink(
                                        event.details.sender.id.toString()
                                )
                        ),
                        id = id,
                        type = type,
                        threadId = thread_id
                )
            }
        })
        observers.forEach { it() }
    }

    override fun postMessage(postMessage: PostMessage) {
        val response = try {
            // Might throw due to network (HTTP errors returned by `response`)
            messagesService.postMessage(postMessage)
        } catch (e: XlException) {
            throw MessagesStoreException("Network error", e)
        }

        // Any Throwable below, including "Body is null" and exceptions from observers, is rethrown
        // as "Parsing error".
        if (response.isSuccessful) {
            try {
                // A missing body is reported as a parsing error
                val messageCreated = response.body ?: throw MessagesStoreException("Body is null", response.cause)

                // With no message in the request nothing is appended, but lastCreatedId is still
                // set and observers are still notified.
                postMessage.messages?.let {
                    sentMessages = (sentMessages.orEmpty() + it.copy(
                            // FIXME: Wrong date in case of past messages (offline use)
                            creationDate = OffsetDateTime.now(clock),
                            // If sent from this device, sender is obviously me
                            links = (it.links ?: Links())
                                    .copy(sender = ThreadLink("me")),
                            id = messageCreated.id,
                            threadId = messageCreated.thread_id
                    ))
                }
                // Overrides the server's harassment value in get until invalidate.
                lastCreatedId = messageCreated.harassment

                observers.forEach { it() }
            } catch (throwable: Throwable) {
                // Parsing failed.
                throw MessagesStoreException("Parsing error", throwable)
            }
        } else {
            // Response failed.
            throw MessagesStoreException(
                    "Request not successful (" + response.code.toString() + ")",
                    response.cause
            )
        }
    }

    private fun fetchMessages(aboId: String): Messages {
        val params = MessagesParamsBuilder().setAboId(aboId).build()

        val response = try {
            // Might throw due to network (HTTP errors returned by `response`)
            messagesService.getMessages(params)
        } catch (e: XlException) {
            throw MessagesStoreException("Network error", e)
        }

        if (response.isSuccessful) {
            try {
                // A missing body is reported as a parsing error
                return response.body ?: throw MessagesStoreException("Body is null", response.cause)
            } catch (throwable: Throwable) {
                // Parsing failed.
                throw MessagesStoreException("Parsing error", throwable)
            }
        } else {
            // Response failed.
            throw MessagesStoreException(
                    "Request not successful (" + response.code.toString() + ")",
                    response.cause
            )
        }
    }

    @Throws(MessagesStoreException::class)
    private fun fetchMessagesByPath(next: String): Messages {
        val response = try {
            // Might throw due to network (HTTP errors returned by `response`)
            messagesService.getMessages(next)
        } catch (e: XlException) {
            throw MessagesStoreException("Network error", e)
        }

        if (response.isSuccessful) {
            try {
                // A missing body is reported as a parsing error
                return response.body ?: throw MessagesStoreException("Body is null", response.cause)
            } catch (throwable: Throwable) {
                // Parsing failed.
                throw MessagesStoreException("Parsing error", throwable)
            }
        } else {
            // Response failed.
            throw MessagesStoreException(
                    "Request not successful (" + response.code.toString() + ")",
                    response.cause
            )
        }
    }

    /**
     * Only the first fetch uses aboId; later calls with another aboId return the cached pages
     * until invalidate. A fetch failure propagates and leaves pages unchanged.
     */
    override fun get(aboId: String): Messages {
        // Ensure there is at least one page already fetched.
        if (pages.isNullOrEmpty()) {
            pages = pages.orEmpty() + fetchMessages(aboId)
        }
        // Messages come from all pages, but metadata and links come from the first page only.
        val firstMessages = pages?.firstOrNull()
        return Messages().apply {
            this.messages = collectMessages()
            this.meta = firstMessages?.meta
            this.linked = firstMessages?.linked
            this.links = firstMessages?.links
            // Return local if we have any.
            this.harassment = lastCreatedId ?: firstMessages?.harassment
            // Return local if we have any.
            this.is_anti_ghosting_enabled = archived ?: firstMessages?.is_anti_ghosting_enabled
            // Return local if we have any.
            this.is_anti_ghosting_declined = muted ?: firstMessages?.is_anti_ghosting_declined
        }
    }

    /**
     * distinctBy keeps the first occurrence, so a server copy beats a sent or received copy with
     * the same id. Example: page message "a" and sent message "a" give only the page one.
     */
    private fun collectMessages(): List<Message> {
        return (pages.orEmpty().flatMap { it.messages.orEmpty() } +
                sentMessages.orEmpty() +
                receivedMessages.orEmpty()
                )
                // Remove duplicates on message id
                .distinctBy { it.id }
                .sortedWith(NewestFirstComparator())
    }

    /**
     * receivedMessages is kept, so websocket messages reappear in the next get. Only the pages
     * assignment notifies observers.
     */
    override fun invalidate() {
        pages = null
        sentMessages = null
        lastCreatedId = null
        archived = null
        muted = null
    }

}
