/*
 * Wires the visits list. A member parser feeds a VisitsListRepositoryImpl built over the member,
 * interaction and block stores. A VisitorListPresenter formats the results and posts ListViewState
 * into mutableState. A BoostListPresenterImpl combines the repository, presenter, counters, promo
 * boost data and eligibility, and is exposed as interactor. state is a read-only view of the same
 * LiveData, so work started through interactor surfaces through state.
 */
package app.visits.list

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.block.store.BlockStore
import app.boost.BoostListPresenterImpl
import app.boost.Loadable
import app.boost.data.PromoBoostDataSource
import app.eligibility.EligibilityChecker
import app.member.CounterRepository
import app.visitors.ListViewState
import app.visitors.VisitorListPresenter
import app.visits.VisitsListRepositoryImpl
import interactions.InteractionsStore
import member.list.MemberListFormatterImpl
import member.list.TimeElapsedFormatter
import member.page.MemberParserImpl
import member.page.MemberRepository

/**
 * pagedMemberStore is public because the factory hands it to VisitsListViewModel.
 */
class VisitsListModule(
    val pagedMemberStore: MemberRepository,
    private val interactionsStore: InteractionsStore,
    private val blockStore: BlockStore,
    private val resources: Resources,
    private val timeElapsedFormatter: TimeElapsedFormatter,
    private val counterRepository: CounterRepository,
    private val promoBoostRepository: PromoBoostDataSource,
    private val eligibilityChecker: EligibilityChecker
) {

    private val mutableState = MutableLiveData<ListViewState>()
    val state: LiveData<ListViewState> = mutableState
    /**
     * Property initializers run in declaration order, so mutableState must come first. Otherwise
     * the bound reference mutableState::postValue would be taken from a null field.
     */
    val interactor = createInteractor()

    private fun createInteractor(): Loadable {
        val parser = MemberParserImpl()
        val repository = VisitsListRepositoryImpl(pagedMemberStore,interactionsStore, blockStore, parser)
        val formatter = MemberListFormatterImpl(resources, timeElapsedFormatter)
        // postValue lets the presenter publish from a background thread; the value is delivered to
        // observers on the main thread.
        val presenter = VisitorListPresenter(mutableState::postValue, resources, formatter)

        return BoostListPresenterImpl(repository, presenter, counterRepository, promoBoostRepository, eligibilityChecker)
    }
}
