/*
 * Contract for converting a sign-in provider result into a RegisterState.
 */
package providermap

import app.register.launch.RegisterState
import identityprovider.SignInResult

interface ProviderResultMapper {
    fun map(providerResult: SignInResult): RegisterState
}
