/*
 * Why a thread was closed, as carried by ThreadStatus.Disabled.
 */
package inbox.thread

enum class ThreadCloseReason {
    CLOSED_BY_USER,
    FRAUD_USER,
}
