/*
 * Wraps the fetched thread list; an empty list leads to empty states.
 */
package inbox.thread

data class ObteTro(
    val listInboxThread: List<InboxThread>,
)
