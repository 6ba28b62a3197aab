/*
 * Creates the view models used with VenusModule by matching the requested class exactly. Any other
 * class, including subclasses of the supported ones, throws IllegalArgumentException. All three
 * view models get the io dispatcher from AppDispatchers. The venus view model takes its interactor
 * and state from the shared VenusModule and gets a MemberRepository stub instead of a paging
 * source.
 */
package venus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import interactions.InteractionsStore
import interactions.action.SingleInteractionViewModel
import java.time.Clock
import member.page.MemberRepository
import member.page.PageMemberServiceResult
import net.jalvivia.android.api.xl.services.MembersApi

class VenusViewModelFactory(
    private val venusModule: VenusModule,
    private val membersService: MembersApi,
    private val executorFactory: AppDispatchers,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The when compares Class objects by equality, so the unchecked cast to T holds in each
        // matched branch.
        return when (modelClass) {
            VenusViewModel::class.java ->
                createVenusViewModel()
            SingleInteractionViewModel::class.java -> createInteractionsViewModel()
            ProfileViewModel::class.java -> createHideProfileViewModel()
            else -> throw IllegalArgumentException("cannot build $modelClass")
        } as T
    }

    /**
     * Two separate HideProfileMapper instances supply the two mapping functions as bound
     * references.
     */
    private fun createHideProfileViewModel() =
        ProfileViewModel(
            executorFactory.io,
            membersService,
            HideProfileMapper()::mapMembers,
            HideProfileMapper()::mapResultMember
        )

    private fun createInteractionsViewModel() =
        SingleInteractionViewModel(executorFactory.io, interactionsStore, clock = clock)

    private fun createVenusViewModel() =
        VenusViewModel(
            venusModule.interactor,
            venusModule.state,
            executorFactory.io,
            // No paging here: empty results and no-op observers.
            object : MemberRepository {
                override fun addListener(listener: () -> Unit) {}

                override fun removeListener(listener: () -> Unit) {}

                // Both pageResult and get build a fresh result with two nulls and false on each
                // call. Listeners are never stored, so none is ever notified.
                override val pageResult: PageMemberServiceResult get() =
                    PageMemberServiceResult(null, null, false)

                override fun get(): PageMemberServiceResult =
                    PageMemberServiceResult(null, null, false)

                override fun invalidate() {}
            }
        )
}
