/*
 * Builds the view models used by the merged invitations screen from one set of injected services,
 * modules and mappers, choosing the builder by the requested class. Each builder passes
 * executorFactory.io as the coroutine context and fills the rest of the constructor from the
 * matching injected dependency. Any class not listed makes create throw IllegalArgumentException.
 */
package app.invitations.merged

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ConversationThreadsApi
import app.cache.Cache
import app.coroutines2.AppDispatchers
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import contactfilter.promo.module.ContactFilterPromoModule
import contactfilter.promo.module.ContactFilterPromoViewModel
import invitations.promo.InvitationPromoFactory
import invitations.promo.InvitationPromoViewModel
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import inbox.list.InboxViewModel

class MergedInvitationsListViewModelFactory(
    private val cacheInvitations: Cache<JsonInvitationsResponse>,
    private val invitationsPromoModule: InvitationPromoFactory,
    private val threadsService: ConversationThreadsApi,
    private val invitationsService: InvitationsApi,
    private val membersService: MembersApi,
    private val mergedInvitationsMapper: MergedInvitationsMapper,
    private val contactFilterPromoModule: ContactFilterPromoModule,
    private val executorFactory: AppDispatchers
) : ViewModelProvider.Factory {
    /**
     * The when yields a common supertype, so the result is cast to T. The cast holds because each
     * branch builds exactly the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching uses class equality, so a subclass of a listed view model falls to the else
        // branch and throws.
        return when (modelClass) {
            MergedInvitationsListViewModel::class.java -> {
                createMergedInvitationsListViewModel()
            }
            InvitationPromoViewModel::class.java -> {
                createInvitationsPromoViewModel()
            }
            InboxViewModel::class.java -> {
                createThreadsViewModel()
            }
            ContactFilterPromoViewModel::class.java -> {
                createContactFilterViewModel()
            }
            ProfileViewModel::class.java -> {
                createMembersViewModel()
            }
            else -> throw IllegalArgumentException("cannot build $modelClass")
        } as T
    }

    /**
     * Both the state LiveData and the interactor are read from the one injected
     * contactFilterPromoModule.
     */
    private fun createContactFilterViewModel(): ContactFilterPromoViewModel {
        return ContactFilterPromoViewModel(
            coroutineContext = executorFactory.io,
            liveData = contactFilterPromoModule.state,
            interactor = contactFilterPromoModule.interactor,
        )
    }

    /**
     * The inbox view model gets the io dispatcher as its executor and the injected threadsService.
     */
    private fun createThreadsViewModel(): InboxViewModel {
        return InboxViewModel(
            executor = executorFactory.io,
            service = threadsService
        )
    }

    /**
     * Two separate HideProfileMapper instances are created, one for each bound reference.
     * mapMembers maps the state, and mapResultMember maps the profile image.
     */
    private fun createMembersViewModel(): ProfileViewModel {
        return ProfileViewModel(
            ioContext = executorFactory.io,
            membersService = membersService,
            mapperState = HideProfileMapper()::mapMembers,
            mapperProfileImg = HideProfileMapper()::mapResultMember
        )
    }

    /**
     * The interactor is taken from the promo factory's viewModel property and the LiveData from
     * its state property.
     */
    private fun createInvitationsPromoViewModel(): InvitationPromoViewModel {
        return InvitationPromoViewModel(
            coroutineContext = executorFactory.io,
            interactor = invitationsPromoModule.viewModel,
            liveData = invitationsPromoModule.state
        )
    }

    /**
     * cacheInvitations becomes the view model's cache, so refresh there invalidates this injected
     * cache. mergedInvitationsMapper::toViewState serves both service results and thread
     * filtering.
     */
    private fun createMergedInvitationsListViewModel(): MergedInvitationsListViewModel {
        return MergedInvitationsListViewModel(
            ioContext = executorFactory.io,
            cache = cacheInvitations,
            invitationsService = invitationsService,
            allInvitationsMapper = mergedInvitationsMapper::toViewState
        )
    }
}
