/*
 * Publishes SENDING at once, then hands the recovery request to launchAsync with the IO context.
 * The SENT or FAILED result is published through the callback given with it.
 */
package forgottenpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.endpoints.AccountService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery.PasswordRecovery
import net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery.PasswordRecoveryItem
import net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery.PasswordRecoveryMetas
import viewmodel.launchAsync
import kotlin.coroutines.CoroutineContext

/**
 * Asks the server to send a password reset e-mail.
 */
class ForgottenPasswordViewModel(
    private val ioContext: CoroutineContext,
    private val accountService: AccountService
) : ViewModel() {

    enum class State { SENDING, SENT, FAILED }

    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    fun recoverPassword(email: String, captcha: String?) {
        // Set synchronously, so observers see SENDING before the request starts; LiveData's value
        // setter must run on the main thread.
        mutableState.value = State.SENDING
        launchAsync(ioContext, { mutableState.value = it }) {
            try {
                // The body holds the trimmed address and the captcha token, which is null when no
                // captcha ran.
                val body = PasswordRecovery(PasswordRecoveryItem(email.trim()), PasswordRecoveryMetas(captcha))
                // An unsuccessful response and an XlException both give FAILED; other exceptions
                // are not caught here.
                if (accountService.requestPasswordRecovery(body).isSuccessful) State.SENT else State.FAILED
            } catch (e: XlException) {
                State.FAILED
            }
        }
    }
}
