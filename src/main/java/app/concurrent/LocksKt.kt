/*
 * Inline helpers that hold a lock while a block runs and release it in finally, even when the
 * block throws.
 */
package app.concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    val lock = readLock()
    lock.lock()
    try {
        return action()
    } finally {
        lock.unlock()
    }
}

inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val lock = writeLock()
    val read = readLock()
    // If this thread already holds the write lock, no read holds are dropped; otherwise, for
    // example, two read holds are released, then retaken before the write unlock.
    var held = if (writeHoldCount == 0) readHoldCount else 0

    // Read holds must be released first, a read lock cannot be upgraded to a write lock.
    repeat(held) { read.unlock() }

    lock.lock()

    try {
        return action()
    } finally {
        repeat(held) { read.lock() }
        lock.unlock()
    }
}
