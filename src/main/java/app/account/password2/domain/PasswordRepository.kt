/*
 * Contract for changing a member's password; the answer is a new set of access tokens.
 */
package app.account.password2.domain

import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

interface PasswordRepository {
    fun changePassword(request: UpdatePasswordRequest): JsonAccessTokens
}
