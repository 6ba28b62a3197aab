package ixlenor.screen

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.AccountService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException
import remoteconfig.RemoteConfig
import kotlin.coroutines.CoroutineContext

/**
 * The profile capture's closing screen: the capture marked complete on the account once the member
 * reaches its end.
 */
class IxleNorScreenViewModel(
    private val ioContext: CoroutineContext,
    private val accountService: AccountService,
    accountGateway: AccountGateway,
    remoteConfig: RemoteConfig,
    resources: Resources
) : ViewModel() {

    /** Display gets whether the server kept the capture as complete. */
    fun complete(display: (Boolean) -> Unit) {
        viewModelScope.launch {
            display(try {
                withContext(ioContext) { accountService.completeIxleNor() }.isSuccessful
            } catch (e: XlException) {
                false
            })
        }
    }
}
