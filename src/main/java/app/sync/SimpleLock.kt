/*
 * Forwards lock and unlock to the wrapped Lock, which is a new ReentrantLock by default.
 */
package app.sync

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class SimpleLock(val lock: Lock = ReentrantLock()) : LockStrategy {

    override fun lock() = lock.lock()

    override fun unlock() = lock.unlock()

}
