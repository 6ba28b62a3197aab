/*
 * Thread availability: Enabled and Unknown always report a null close reason, while Disabled holds
 * one or null.
 */
package inbox.thread

sealed class ThreadStatus {
    abstract val reason: ThreadCloseReason?

    object Enabled : ThreadStatus() {
        override val reason: ThreadCloseReason? = null
    }

    data class Disabled(
        override val reason: ThreadCloseReason?,
    ) : ThreadStatus()

    object Unknown : ThreadStatus() {
        override val reason: ThreadCloseReason? = null
    }
}
