/*
 * Runs Google sign-in on the given IO context and reports the outcome as a RegisterState.
 */
package unlogged.home

import android.content.Context
import androidx.lifecycle.ViewModel
import app.register.launch.RegisterState
import identityprovider.IdentityProviderService
import providermap.ProviderResultMapper
import viewmodel.launchAsync
import kotlin.coroutines.CoroutineContext

class GoogleSignInViewModel(
        private val ioContext: CoroutineContext,
        private val identityProviderService: IdentityProviderService,
        private val googleSignInFormatter: ProviderResultMapper) : ViewModel() {

    fun googleSignIn(context: Context, display: (RegisterState) -> Unit) {
        // launchAsync is given the IO context, the sign-in call as its block, and a callback that
        // maps its argument with googleSignInFormatter before handing it to display.
        launchAsync(ioContext, {
            display(googleSignInFormatter.map(it))
        }) {
            identityProviderService.signInWithGoogle(context)
        }
    }
}
