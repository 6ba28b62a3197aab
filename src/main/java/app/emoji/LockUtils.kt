/*
 * Creates a LockObject and runs a block while holding its monitor.
 */
package app.emoji

fun createLock(): LockObject {
    return LockObject()
}

fun <R> runLocked(lock: LockObject, block: () -> R): R {
    synchronized(lock) {
        return block()
    }
}
