package app.inbox.messages

/**
 * Container of messages.
 *
 * Offers a way to cache messages and to retrieve pages of messages.
 */
interface MessagesStore : MessagesSource, Invalidatable, ObservableMessages, Paginated, MessagePoster, NewMessageListener
