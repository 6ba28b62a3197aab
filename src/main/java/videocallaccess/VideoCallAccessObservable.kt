package videocallaccess

/**
 * Tells its observers when the call access to members changed.
 */
interface VideoCallAccessObservable {
    fun addObserver(observer: () -> Unit)

    fun removeObserver(observer: () -> Unit)
}
