/*
 * Builds four kinds of view model for the one-profile member screen from injected services,
 * answering the requests that ViewModelProvider passes to create. create matches the requested
 * Class and hands off to one builder per class. Each builder passes the IO dispatcher from
 * AppDispatchers plus the service or store that model needs, and only the audio-link model also
 * gets the main dispatcher and a new MutableLiveData. Nothing is cached here, so every builder
 * call returns a new instance.
 */
package app.tracking.events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ElneTorService
import api.endpoints.ConversationRightsApi
import app.coroutines2.AppDispatchers
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import audio.prompt.player.GetAudioLinkViewModel
import interactions.action.SingleInteractionViewModel
import interactions.InteractionsStore
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi
import rights.state.RightsStateResolver
import rights.state.RightsViewModel

class GetOneProfileViewMemberViewModelFactory(
    private val audioService: ElneTorService,
    private val executorFactory: AppDispatchers,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock,
    private val threadRightsService: ConversationRightsApi,
    private val membersService: MembersApi,
    private val rightsMapper: RightsStateResolver
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching uses equality of Class objects, so a subclass of a listed view model goes to
        // the exception branch; the cast to T holds because each branch builds exactly the class
        // it matched.
        return when (modelClass) {
            GetAudioLinkViewModel::class.java -> createProfileViewModel()
            SingleInteractionViewModel::class.java -> createInteractionsViewModel()
            RightsViewModel::class.java -> createRightsViewModel()
            ProfileViewModel::class.java -> createHideProfileViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    fun createProfileViewModel(): GetAudioLinkViewModel =
        GetAudioLinkViewModel(
            MutableLiveData(),
            executorFactory.io,
            executorFactory.main,
            audioService
        )

    fun createInteractionsViewModel(): SingleInteractionViewModel =
        SingleInteractionViewModel(
            executorFactory.io,
            interactionsStore,
            clock = clock
        )

    /**
     * The rights model receives resolveState as a bound function reference, not the resolver
     * object itself.
     */
    fun createRightsViewModel(): RightsViewModel =
        RightsViewModel(
            executorFactory.io,
            threadRightsService,
            rightsMapper::resolveState
        )

    /**
     * Two separate HideProfileMapper instances are created, one for each method reference, and the
     * view model keeps only the bound functions.
     */
    fun createHideProfileViewModel(): ProfileViewModel =
        ProfileViewModel(
            executorFactory.io,
            membersService,
            HideProfileMapper()::mapMembers,
            HideProfileMapper()::mapResultMember
        )

}
