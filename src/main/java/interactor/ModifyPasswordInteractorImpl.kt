/*
 * Asks the repository to change the password and reports through the complete callback:
 * Outcome.Done on success, or an error outcome for each of the two caught exception types.
 */
package interactor

import app.account.password2.domain.PasswordRepository
import app.account.password2.domain.UpdatePasswordRequest
import app.profile.error.Outcome
import net.jalvivia.android.app.account.password.core.CannotModifyPasswordException
import net.jalvivia.android.app.account.password.core.ModifyPasswordError

class ModifyPasswordInteractorImpl(
    private val repository: PasswordRepository,
    private val complete: (Outcome) -> Unit
) : ModifyPasswordInteractor {

    /**
     * Runs on the caller's thread; any other exception from the repository propagates without
     * complete being called.
     */
    override fun updatePassword(request: UpdatePasswordRequest) {
        try {
            repository.changePassword(request)
            complete(Outcome.Done)
        } catch (e: CannotModifyPasswordException) {
            complete(Outcome.ErrorWithMessage(e.errorMessage))
        } catch (e: ModifyPasswordError) {
            complete(Outcome.Error(e))
        }
    }
}
