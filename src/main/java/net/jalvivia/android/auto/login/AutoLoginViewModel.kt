/*
 * Requests an auto-login token on an injected background context and publishes the result as
 * AutoLoginState through LiveData. fetchToken maps a present token to Success and a missing one,
 * or an XlException, to Empty, then postView switches to the main context to set the value.
 */
package net.jalvivia.android.auto.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.AutoLoginApi
import timber.log.Timber
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.XlException
import kotlin.coroutines.CoroutineContext

class AutoLoginViewModel(
    private val ioContext: CoroutineContext,
    private val mainContext: CoroutineContext,
    private val tokenService: AutoLoginApi,
    private val mutableLiveData: MutableLiveData<AutoLoginState> = MutableLiveData()
) : ViewModel() {

    val stateLiveData: LiveData<AutoLoginState> = mutableLiveData

    /**
     * The returned Job lets callers wait on or cancel the request; a null body, token or value at
     * any level yields Empty.
     */
    fun fetchToken(): Job = viewModelScope.launch(ioContext) {
        try {
            val token = tokenService.getAutoLoginToken().body?.token?.value?.let {
                AutoLoginState.Success(it)
            } ?: AutoLoginState.Empty
            postView(token)
        } catch (e: XlException) {
            // Log the failure and fall back to the empty state
            Timber.w(e)
            postView(AutoLoginState.Empty)
        }
    }

    /**
     * Setting LiveData.value must happen on the main thread, so the assignment runs under
     * mainContext.
     */
    private fun postView(viewState: AutoLoginState) = viewModelScope.launch(mainContext) {
        mutableLiveData.value = viewState
    }

    companion object {
        const val TOKEN_PREFS_KEY = "autologin_token"
    }
}
