/*
 * Callbacks for the three outcomes AccountPresenterImpl reports after a save attempt.
 */
package account.validation

interface ValidationListener {
    fun onError(throwable: Throwable)
    fun onSuccess()
    fun onNotValid(message: String)
}
