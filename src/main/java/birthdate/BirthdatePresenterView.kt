/*
 * Receives a submission's result: an error, or valid or invalid ISO birthdate.
 */
package birthdate

interface BirthdatePresenterView {
    fun showError(error: Throwable)
    fun showValidBirthdate(isoBirthdate: String)
    fun showInvalidBirthdate(isoBirthdate: String)
}
