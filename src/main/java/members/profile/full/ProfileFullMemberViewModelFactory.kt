/*
 * Builds the view models for the full member profile. create compares the requested class with
 * three known view model classes and hands off to the matching builder method. Each builder gives
 * its view model the io dispatcher from executorFactory plus the dependencies this factory holds.
 * Any other class throws IllegalArgumentException.
 */
package members.profile.full

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import api.endpoints.ConversationRightsApi
import inbox.mapper.JsonRightsMapper
import interactions.action.SingleInteractionViewModel
import rights.state.RightsStateResolver
import rights.state.RightsViewModel
import interactions.InteractionsStore
import videocall.VideoCallAccessModule
import videocall.VideoCallAccessViewModel
import java.time.Clock

/**
 * Provides the view models used by the full member profile.
 */
class ProfileFullMemberViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val videoCallAccessModule: VideoCallAccessModule,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock,
    private val threadRightsService: ConversationRightsApi
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked; it holds because each branch builds the exact class it was
     * matched against.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        VideoCallAccessViewModel::class.java -> createVideoCallViewModel()
        SingleInteractionViewModel::class.java -> createProfileMemberViewModel()
        RightsViewModel::class.java -> createThreadRightsViewModel()
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T

    fun createProfileMemberViewModel(): SingleInteractionViewModel = SingleInteractionViewModel(
        executorFactory.io,
        interactionsStore,
        clock = clock
    )

    fun createThreadRightsViewModel(): RightsViewModel {
        val stateResolver = RightsStateResolver(JsonRightsMapper())
        // The view model gets only a reference to the resolver's map method, not the resolver
        // itself.
        return RightsViewModel(executorFactory.io, threadRightsService, stateResolver::map)
    }

    /**
     * access and rights are read from videoCallAccessModule each time a view model is built.
     */
    fun createVideoCallViewModel() =
        VideoCallAccessViewModel(
            executorFactory.io,
            videoCallAccessModule.access,
            videoCallAccessModule.rights
        )
}
