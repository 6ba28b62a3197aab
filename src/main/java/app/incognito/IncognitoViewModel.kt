/*
 * Exposes incognito state as read-only LiveData and builds the action handler that writes into it
 * through a gateway over the injected API.
 */
package app.incognito

import actions.IncognitoActionHandler
import actions.IncognitoActions
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.IncognitoApi
import consumer.StateConsumer
import gateway.IncognitoGateway
import state.IncognitoState

class IncognitoViewModel(
    private val incognitoService: IncognitoApi
) {

    private val mutableState = MutableLiveData<IncognitoState>()
    val state: LiveData<IncognitoState> = mutableState

    /**
     * This is set during construction, so it must stay declared after mutableState. If the order
     * were swapped, createActions would see that field uninitialized.
     */
    val actions: IncognitoActionHandler = createActions()

    fun createActions(): IncognitoActions {
        val gateway = IncognitoGateway(incognitoService)
        val notifier = StateConsumer(mutableState::postValue)
        return IncognitoActions(gateway, notifier)
    }
}
