/*
 * Wires the sent-favorites list into one Loadable interactor and a LiveData of view states. A list
 * repository reads the member, interactions and block stores. A presenter formats members and
 * hands each view state to a lambda that posts into mutableState. A BoostPromotionPresenter wraps
 * both, together with counter, promo, eligibility and account sources. Callers start loads through
 * interactor and watch the results on state.
 */
package favorites.sent

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.block.store.BlockStore
import app.boost.presenter.BoostPromotionPresenter
import app.boost.presenter.Loadable
import app.member.CounterRepository
import app.eligibility.EligibilityChecker
import favorites.FavoritesSentListRepositoryImpl
import favorites.list.FavoritesListPresenterImpl
import favorites.list.FavoritesViewState
import interactions.InteractionsStore
import member.list.MemberListFormatterImpl
import member.list.TimeElapsedFormatter
import member.page.MemberParserImpl
import member.page.MemberRepository
import app.boost.data.PromoBoostDataSource

class FavoritesSentDependencies(
    val pagedMemberStore: MemberRepository,
    private val interactionsStore: InteractionsStore,
    private val blockStore: BlockStore,
    private val resources: Resources,
    private val timeElapsedFormatter: TimeElapsedFormatter,
    private val counterRepository: CounterRepository,
    private val promoBoostRepository: PromoBoostDataSource,
    private val eligibilityChecker: EligibilityChecker,
    private val accountGateway: AccountGateway
) {

    private val mutableState = MutableLiveData<FavoritesViewState>()
    /**
     * This is a read-only view of the same object, so whatever the presenter posts to mutableState
     * appears here.
     */
    val state = mutableState as LiveData<FavoritesViewState>
    /**
     * Property initializers run top to bottom, so this must stay below mutableState. Otherwise a
     * view callback fired during construction would find it uninitialized.
     */
    val interactor = createInteractor()

    private fun createInteractor(): Loadable {
        val listRepository =
            FavoritesSentListRepositoryImpl(
                pagedMemberStore,
                interactionsStore,
                blockStore,
                MemberParserImpl()
            )
        val presenter =
            FavoritesListPresenterImpl(
                view = { mutableState.postValue(it) },
                resources = resources,
                memberListFormatter =
                    MemberListFormatterImpl(
                        resources = resources,
                        timeElapsedFormatter = timeElapsedFormatter
                    )
            )

        // The returned presenter is the only object that holds the repository and list presenter,
        // so every load goes through it.
        return BoostPromotionPresenter(
            repository = listRepository,
            presenter = presenter,
            counterRepository = counterRepository,
            promoBoostRepository = promoBoostRepository,
            eligibilityChecker = eligibilityChecker,
            accountGateway = accountGateway
        )
    }
}
