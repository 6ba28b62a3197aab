/*
 * A single shared lock strategy whose lock and unlock do nothing.
 */
package app.sync

object NoOpLock : LockStrategy {

    override fun lock() {}

    override fun unlock() {}

}
