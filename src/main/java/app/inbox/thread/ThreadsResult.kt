/*
 * Load outcome: Loading, Empty, Error, or Success carrying merged inbox data.
 */
package app.inbox.thread

sealed interface ThreadsResult {
    object Loading : ThreadsResult

    object Empty : ThreadsResult

    object Error : ThreadsResult

    data class Success(val data: MergedInboxViewData) : ThreadsResult
}
