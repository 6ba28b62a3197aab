/*
 * Direction of an InboxThread, stored in its directionThread field.
 */
package inbox.thread

enum class ThreadDirection {
    SENT,
    RECEIVED,
}
