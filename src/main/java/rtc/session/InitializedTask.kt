package rtc.session

import io.hce.rtcengine.InitializeListener

/**
 * Task that notifies listener of successful initialization
 */
internal class InitializedTask(
    private val listener: InitializeListener?
) : () -> Unit {
    /**
     * A null listener makes this a no-op.
     */
    override fun invoke() {
        listener?.onInitialized()
    }
}
