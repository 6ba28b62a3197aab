/*
 * Provides a lock whose wait can be interrupted by a cancellation check run between timed tryLock
 * attempts; unlock comes from SimpleLock.
 */
package app.sync

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class CancellableLock(
        lock: Lock,
        private val checkCancelled: Runnable,
        private val interruptedExceptionHandler: (InterruptedException) -> Unit
) : SimpleLock(lock) {

    constructor(
            checkCancelled: Runnable,
            interruptedExceptionHandler: (InterruptedException) -> Unit
    ) : this(ReentrantLock(), checkCancelled, interruptedExceptionHandler)

    override fun lock() {
        try {
            // Waits in short slices so cancellation can be checked between attempts.
            while (!lock.tryLock(50, TimeUnit.MILLISECONDS)) {
                // Runs once per 50 ms timeout. The loop ends only when the lock is taken or when
                // this call or tryLock throws.
                checkCancelled.run()
            }
        } catch (ie: InterruptedException) {
            // The handler receives the interruption and lock() then returns normally without
            // holding the lock.
            interruptedExceptionHandler(ie)
        }
    }
}
