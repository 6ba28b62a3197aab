/*
 * Resends the account's email validation and reports it through a LiveData that starts as Idle.
 * The account is read first for its email, and the validation request is made only when that email
 * exists. XlException failures are only logged, so the state then stays as it was.
 */
package app.settings.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.AccountService
import app.settings.account.EmailResendState
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import kotlin.coroutines.CoroutineContext

class EmailViewModel(
    private val ioContext: CoroutineContext,
    private val accountService: AccountService
) : ViewModel() {

    private val state = MutableLiveData<EmailResendState>(EmailResendState.Idle)
    val emailState: LiveData<EmailResendState> = state

    fun resendValidation() {
        viewModelScope.launch(ioContext) {
            try {
                val email = accountService.getMeAccount().body?.jsonAccount?.email
                // Because && stops at the first false operand, no validation request is sent when
                // the email is null; a non-successful response posts nothing either.
                if (email != null && accountService.requestEmailValidation().isSuccessful) {
                    state.postValue(EmailResendState.EmailResendSuccess(email))
                }
            } catch (e: XlException) {
                Logger.error(e)
            }
        }
    }
}
