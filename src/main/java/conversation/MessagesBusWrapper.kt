package conversation

import app.inbox.messages.Paginated
import java.util.concurrent.ExecutorService

/**
 * Loads the next pages of bus on executor, so callers on the main thread don't wait for the network.
 */
class MessagesBusWrapper(
    private val executor: ExecutorService,
    private val bus: Paginated
) : Paginated {

    override fun loadNextPage() {
        executor.execute { bus.loadNextPage() }
    }

    override fun hasNext(): Boolean = bus.hasNext()
}
