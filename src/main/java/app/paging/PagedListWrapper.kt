/*
 * Wraps an existing paged list by building a new one from its data source, scope, dispatchers and
 * config, while reading the last key from the wrapped list.
 */
package app.paging

class PagedListWrapper<T>(
    val pagedList: PagedList<T>,
) : PagedList<T>(
    pagedList.dataSource,
    pagedList.scope,
    pagedList.notifyDispatcher,
    PagedListConfig(pagedList.config),
    pagedList.fetchDispatcher,
) {
    private val contiguous = true
    private val detachable = true

    /**
     * Detach, page-load and callback hooks are no-ops and are not forwarded to the wrapped list.
     */
    override fun onDetach() {}

    override fun onPageLoaded(index: Int) {}

    override fun addCallback(callback: (PositionsProto, LoadState) -> Unit) {}

    override val lastKey: Any?
        get() = pagedList.lastKey

    /**
     * Both flags are fixed to true.
     */
    override fun isDetachable(): Boolean {
        return detachable
    }

    override fun isContiguous(): Boolean {
        return contiguous
    }
}
