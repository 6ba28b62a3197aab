/*
 * Wires the received-favorites feature. It builds a BoostPromotionPresenter from two parts: a
 * repository over the member, interactions and block stores, and a list presenter that formats
 * members. The presenter is exposed as interactor. Whatever the list presenter passes to its view
 * callback ends up on the read-only state LiveData.
 */
package favorites.received

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.block.store.BlockStore
import app.boost.data.PromoBoostDataSource
import app.boost.presenter.BoostPromotionPresenter
import app.boost.presenter.Loadable
import app.eligibility.EligibilityChecker
import app.member.CounterRepository
import account.AccountGateway
import interactions.InteractionsStore
import favorites.list.FavoritesListPresenterImpl
import favorites.list.FavoritesViewState
import favorites.received.repository.FavoritesReceivedListRepositoryImpl
import member.list.MemberListFormatterImpl
import member.list.TimeElapsedFormatter
import member.page.MemberParserImpl
import member.page.MemberRepository

class ReceivedListComponent(
    val pagedMemberStore: MemberRepository,
    private val interactionsStore: InteractionsStore,
    private val blockStore: BlockStore,
    private val resources: Resources,
    private val timeElapsedFormatter: TimeElapsedFormatter,
    private val counterRepository: CounterRepository,
    private val promoBoostRepository: PromoBoostDataSource,
    private val eligibilityChecker: EligibilityChecker,
    private val accountGateway: AccountGateway,
) {

    /**
     * Backing field for state; within this class only the presenter's view callback writes it.
     */
    private val mutableState = MutableLiveData<FavoritesViewState>()
    val state: LiveData<FavoritesViewState> = mutableState

    /**
     * Declared after mutableState so that field is already initialized before the presenter exists
     * and could call its view callback.
     */
    val interactor = createInteractor()

    /**
     * Public, so each call builds a fresh presenter and repository, yet all of them post into the
     * same mutableState. The view callback uses postValue, so the presenter may report from any
     * thread. Values reach observers on the main thread, and only the last of several quick posts
     * is delivered.
     */
    fun createInteractor(): Loadable = BoostPromotionPresenter(
        FavoritesReceivedListRepositoryImpl(
            pagedMemberStore,
            interactionsStore,
            blockStore,
            MemberParserImpl()
        ),
        FavoritesListPresenterImpl(
            view = { mutableState.postValue(it) },
            resources,
            MemberListFormatterImpl(resources, timeElapsedFormatter)
        ),
        counterRepository = counterRepository,
        promoBoostRepository = promoBoostRepository,
        eligibilityChecker = eligibilityChecker,
        accountGateway = accountGateway
    )
}
