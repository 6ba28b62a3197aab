/*
 * Builds the lobby's view models, LobbyViewModel and ReadyToEnterTimerViewModel, each with the IO
 * dispatcher, and throws for any other class.
 */
package live.lobby

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.LobbyService
import app.coroutines2.AppDispatchers
import app.lobby.events.LobbyDoubleConnectionObserver
import java.time.Clock
import websocketsession.WebsocketSessionState

class InvitesViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val lobbyService: LobbyService,
    private val doubleConnectionObserver: LobbyDoubleConnectionObserver,
    private val websocketSessionState: WebsocketSessionState,
    private val clock: Clock,
    private val resources: Resources,
    private val accountGateway: AccountGateway
) : ViewModelProvider.Factory {

    /**
     * Matches classes by equality, so a subclass of a listed view model also reaches the else
     * branch; the cast holds because each branch builds the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        LobbyViewModel::class.java -> LobbyViewModel(executorFactory.io, lobbyService, websocketSessionState)
        // Each timer view model gets its own new live data.
        ReadyToEnterTimerViewModel::class.java ->
            ReadyToEnterTimerViewModel(MutableLiveData(), executorFactory.io, clock, resources)
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T
}
