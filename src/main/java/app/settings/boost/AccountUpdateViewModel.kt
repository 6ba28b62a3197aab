/*
 * Sends the boost auto-refill choice to the account service on a background context, then reports
 * Updated or Failed through LiveData by switching to the main context.
 */
package app.settings.boost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.AccountService
import app.settings.boost.presentation.AccountState
import timber.log.Timber
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.JsonAccount
import net.jalvivia.android.api.xl.models.account.JsonAccountResponse
import kotlin.coroutines.CoroutineContext

class AccountUpdateViewModel(
    private val mutableLiveData: MutableLiveData<AccountState>,
    private val accountService: AccountService,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext
) : ViewModel() {
    /**
     * Read-only view of the injected LiveData, which receives the states posted by updateAccount.
     */
    val liveData: LiveData<AccountState> = mutableLiveData

    fun updateAccount(allow: Boolean) {
        // launch returns at once, so the service call does not block the caller.
        viewModelScope.launch(coroutineContext) {
            try {
                val jsonAccount = JsonAccount(boostAutoRefillEnable = allow)
                val addResponse = JsonAccountResponse(jsonAccount)
                accountService.putMeAccount(addResponse)

                // LiveData.value may only be set on the main thread, so the update is relaunched
                // on the main context.
                viewModelScope.launch(coroutineMainContext) {
                    mutableLiveData.value = AccountState.Updated
                }
            } catch (error: XlException) {
                Timber.w(error)
                viewModelScope.launch(coroutineMainContext) {
                    mutableLiveData.value = AccountState.Failed
                }
            }
        }
    }
}
