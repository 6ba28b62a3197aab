/*
 * Creates RoomsViewModel on the io dispatcher and rejects any other requested class with
 * IllegalArgumentException.
 */
package live.rooms

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import video.room.chat2.RoomChat

class RoomsViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val videoRooms: RoomChat,
    private val resources: Resources,
    private val accountGateway: AccountGateway
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Only this branch builds a model, so the unchecked cast to T always matches the requested
        // class.
        RoomsViewModel::class.java -> RoomsViewModel(executorFactory.io)
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T
}
