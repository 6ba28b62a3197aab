/*
 * Declares a suspending Google sign-in that reports its outcome as a SignInResult.
 */
package identityprovider

import android.content.Context

interface IdentityProviderService {
    suspend fun signInWithGoogle(context: Context): SignInResult
}
