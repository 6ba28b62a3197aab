/*
 * Calls the lobby service to join with the websocket session id and to leave. join reports through
 * two LiveData. state goes to Loading at once and to Failed on failure. A successful join is
 * posted to result instead, and state stays at Loading.
 */
package live.lobby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.LobbyService
import evvanix.EvvaNixLobbyConfigurationViewData
import evvanix.LobbyConfigResult
import evvanix.LobbyConfigState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.XlException
import websocketsession.WebsocketSessionState

/**
 * The speed dating lobby: joins it with the member's websocket session and leaves it.
 */
class LobbyViewModel(
    private val io: CoroutineContext,
    private val lobbyService: LobbyService,
    private val websocketSessionState: WebsocketSessionState,
) : ViewModel() {

    /**
     * Starts at Idle, and join only ever changes it to Success.
     */
    private val mutableResult = MutableLiveData<LobbyConfigResult>(LobbyConfigResult.Idle)
    val result: LiveData<LobbyConfigResult> = mutableResult

    private val mutableState = MutableLiveData<LobbyConfigState>()
    val state: LiveData<LobbyConfigState> = mutableState

    fun join() {
        // Set synchronously, so join has to be called on the main thread; the outcome is posted
        // later from io.
        mutableState.value = LobbyConfigState.Loading
        viewModelScope.launch(io) {
            val lobby = try {
                lobbyService.joinLobby2(websocketSessionState.id).body
            } catch (e: XlException) {
                null
            }
            // An XlException and a missing body both end as Failed.
            if (lobby == null) {
                mutableState.postValue(LobbyConfigState.Failed)
            } else {
                mutableResult.postValue(
                    LobbyConfigResult.Success(lobby.lobby_screen_waiting_time, EvvaNixLobbyConfigurationViewData(null, null))
                )
            }
        }
    }

    /** Runs outside this model's scope, so leaving still reaches the server once the screen is gone. */
    fun leave() {
        // Each call makes a new scope that is not cancelled with the model; an XlException is
        // swallowed.
        CoroutineScope(io).launch {
            try {
                lobbyService.leaveLobby()
            } catch (e: XlException) {
            }
        }
    }
}
