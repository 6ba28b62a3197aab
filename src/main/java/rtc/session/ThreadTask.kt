/*
 * Wraps a Kotlin lambda as a Runnable so executors and Handler can run it.
 */
package rtc.session

internal class ThreadTask(val task: () -> Unit) : Runnable {
    override fun run() {
        task()
    }
}
