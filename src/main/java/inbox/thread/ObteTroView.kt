/*
 * Callbacks through which InboxLoaderImpl reports each load outcome instead of returning it.
 */
package inbox.thread

interface ObteTroView {
    fun showEligibleEmptyState()

    fun showThreads(threads: ObteTro)

    fun showError(error: Throwable)

    fun showEmptyState()
}
