/*
 * Builds match-step view models from the injected dependencies, giving each one the io dispatcher
 * from AppDispatchers. create chooses a builder by comparing the requested class exactly. Any
 * other class, subclasses included, throws IllegalArgumentException.
 */
package app.telrinex

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.LiveRoomService
import app.coroutines2.AppDispatchers
import app.gender.ResourcesGenderStrings
import account.AccountGateway
import accountinfo.AccountViewModel
import video.room.chat2.RoomChat

class MatchStepViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val liveRoomsService: LiveRoomService,
    private val videoRooms: RoomChat,
    private val resources: Resources,
    private val accountGateway: AccountGateway
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = when (modelClass) {
            MatchStepViewModel::class.java -> createVideoMatchViewModel()
            // AccountViewModel receives the account gateway and gender strings built from the same
            // resources.
            AccountViewModel::class.java -> createMatchStepViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }

        // The cast holds because each when branch returns an instance of the exact class it
        // matched.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    private fun createVideoMatchViewModel() =
        MatchStepViewModel(executorFactory.io, liveRoomsService, videoRooms, resources)

    private fun createMatchStepViewModel() =
        AccountViewModel(executorFactory.io, accountGateway, ResourcesGenderStrings(resources))

}
