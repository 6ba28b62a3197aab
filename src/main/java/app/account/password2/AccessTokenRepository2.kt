package app.account.password2

import api.adapters.CredentialStore
import api.adapters.TokenStore
import app.account.password2.domain.PasswordRepository
import app.account.password2.domain.UpdatePasswordRequest
import app.session2.AccessTokenStore
import net.jalvivia.android.api.xl.models.Credential
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

/**
 * Wraps another PasswordRepository and saves the credential and tokens locally only after its
 * change succeeds. If the wrapped call throws, nothing is stored.
 */
class AccessTokenRepository2(
    private val repository: PasswordRepository,
    private val credentialStorage: CredentialStore,
    private val tokenStorage: TokenStore,
    private val accessTokensStorage: AccessTokenStore
) : PasswordRepository {
    override fun changePassword(request: UpdatePasswordRequest): JsonAccessTokens {
        repository.changePassword(request).run {
            // Only updates a credential that is already stored. When none is saved, none is
            // created.
            credentialStorage.getCredential()?.apply {
                // keep the stored credential in line with the new password
                credentialStorage.saveCredential(copy(password = request.newPassword))
            }

            // store the enc token returned with the new tokens
            tokenStorage.setToken(enc)

            // store the other token fields as well
            accessTokensStorage.setTokens(this)

            return this
        }
    }
}
