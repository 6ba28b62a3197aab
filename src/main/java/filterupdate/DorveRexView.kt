/*
 * Callbacks that receive the outcome of an update, either success or error.
 */
package filterupdate

interface DorveRexView {
    fun onError(error: Throwable)

    fun onSuccess()
}
