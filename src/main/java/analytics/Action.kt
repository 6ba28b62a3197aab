/*
 * A single no-argument, no-result operation that callers trigger through run.
 */
package analytics

interface Action {
    fun run()
}
