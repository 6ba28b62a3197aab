package rtc.session

import io.hce.rtcengine.HceError
import io.hce.rtcengine.InitializeListener

/**
 * Task that notifies listener of initialization error
 */
internal class InitializeErrorTask(
    private val listener: InitializeListener?,
    private val error: HceError
) : () -> Unit {
    /**
     * A null listener makes this a no-op.
     */
    override fun invoke() {
        listener?.onInitializeError(error)
    }
}
