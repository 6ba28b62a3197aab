/*
 * Lets a caller ask the implementer, through retry, to try again.
 */
package navigation

interface Retryable {
    fun retry()
}
