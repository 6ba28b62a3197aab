/*
 * Fetches the user's account info on the IO context and publishes whether the matchmaking
 * cross-sell applies. A missing body, a missing field or an XlException all yield false.
 */
package app.welvazo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.AccountService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException

class CrossSellViewModel(
    private val ioContext: CoroutineContext,
    private val accountService: AccountService,
    private val mutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
) : ViewModel() {

    val eligibility: LiveData<Boolean>
        get() = mutableLiveData


    fun checkCrossSellEligibility() {
        viewModelScope.launch {
            try {
                // The value is assigned after withContext returns, back on viewModelScope's main
                // dispatcher, where setting LiveData.value directly is allowed.
                mutableLiveData.value = withContext(ioContext) {
                    accountService.getUserInfoAccount().body?.userInfoAccount?.isMatchmakingCrossSellEligible?:false
                }
            } catch (exception: XlException) {
                // Only XlException is mapped to false; any other exception propagates out of the
                // coroutine.
                mutableLiveData.value = false
            }
        }
    }
}
