package app.inbox.thread

/**
 * Everything the thread list screen can render, pushed by ObteTroPresenterImpl.
 */
sealed class ThreadsViewState {
    object Loading : ThreadsViewState()

    object Empty : ThreadsViewState()

    object Error : ThreadsViewState()

    data class ThreadList(
        val viewDataList: List<InboxThreadViewData>,
    ) : ThreadsViewState()
}
