/*
 * Holds the login screen's state by publishing a description string once at construction and, for
 * each login call, requesting an access token on the IO context. The outcome is posted to
 * loginState on the main context. login only forwards to performAuthentication, which launches in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. A 401 or 403 code yields
 * Error(true), any other code IdleState, and an XlException Error(false).
 */
package ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.AccessTokenService
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.R as AppResources
import strings.StringBehavior

class LoginViewModel(
    private val authService: AccessTokenService,
    stringBehavior: StringBehavior,
    private val ioContext: CoroutineContext,
    private val mainContext: CoroutineContext,
    descriptionMutableLiveData: MutableLiveData<String> = MutableLiveData(),
    private val loginMutableLiveData: MutableLiveData<LoginState> = MutableLiveData()
) : ViewModel() {

    val description: LiveData<String> = descriptionMutableLiveData
    val loginState: LiveData<LoginState> = loginMutableLiveData

    init {

        // This is assigned through value, which LiveData allows only on the main thread, so the
        // ViewModel must be constructed there.
        descriptionMutableLiveData.value =
            stringBehavior.getString(AppResources.string.login_description)
    }


    /**
     * For example, 403 and 401 return true, while 200 or 500 return false.
     */
    fun isAuthErrorCode(errorCode: Int): Boolean {
        return when (errorCode) {
            HttpURLConnection.HTTP_FORBIDDEN -> true
            HttpURLConnection.HTTP_UNAUTHORIZED -> true
            else -> false
        }
    }

    fun login(
        email: String,
        password: String,
        webToken: String? = null
    ) {
        performAuthentication(email, password, webToken)
    }

    fun performAuthentication(
        email: String,
        xlCode: String,
        webToken: String?
    ) {
        viewModelScope.launch(ioContext) {
            try {
                val accessToken = authService.getAccessTokenWithCredential(email, xlCode, webToken)
                if (isAuthErrorCode(accessToken.code)) {
                    launch(mainContext) {
                        loginMutableLiveData.value =
                            LoginState.Error(true)
                    }
                } else {
                    launch(mainContext) { loginMutableLiveData.value = LoginState.IdleState }
                }
            } catch (error: XlException) {
                // Only XlException is caught here, so any other exception escapes the coroutine
                // and no state is posted.
                Logger.ignore.log(error)
                launch(mainContext) { loginMutableLiveData.value = LoginState.Error(false) }
            }
        }
    }

    sealed class LoginState {
        object IdleState : LoginState()
        /**
         * fromLogin is true when the server answers with an auth error code and false when the
         * request threw.
         */
        data class Error(val fromLogin: Boolean) : LoginState()
    }
}
