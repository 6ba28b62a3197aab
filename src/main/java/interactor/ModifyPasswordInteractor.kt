/*
 * Declares the one call that asks for a password change.
 */
package interactor

import app.account.password2.domain.UpdatePasswordRequest

interface ModifyPasswordInteractor {
    fun updatePassword(request: UpdatePasswordRequest)
}
