/*
 * Abstracts lock and unlock so callers can swap the locking behaviour.
 */
package app.sync

interface LockStrategy {
    fun lock()
    fun unlock()


    companion object {
        // Returns a CancellableLock only when both arguments are non-null; otherwise it returns a
        // plain SimpleLock over a new ReentrantLock.
        fun create(checkCancelled : Runnable?, interruptedHandler : ((InterruptedException) -> Unit)?): SimpleLock {
            if(checkCancelled != null && interruptedHandler != null){
                return CancellableLock(checkCancelled, interruptedHandler)
            }
            else {
                return SimpleLock()
            }
        }
    }
}
