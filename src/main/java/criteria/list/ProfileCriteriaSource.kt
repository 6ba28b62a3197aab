/*
 * Assembles a criteria screen for the profile attribute named by key, combining referential items,
 * stored values, a presenter and an interactor into a CriteriaViewModel. It differs from
 * KeyedCriteriaSource in two places. Items come from the lists' me.profile map rather than
 * me.search. Values are kept through a ProfileCriteriaRepository over a ProfileCriteriaStore
 * instead of the search criteria store.
 */
package criteria.list

import androidx.lifecycle.MutableLiveData
import api.endpoints.ValreZoService as ReferentialListsService
import app.criteria.repository.ProfileCriteriaRepository
import app.criteria.repository.ProfileItemParserImpl
import app.criteria.store.ProfileCriteriaStore
import app.valrezo.ReferentialItemsRepository
import app.fenredor.ReferentialItemMapParser
import criteria.CriteriaInteractorImpl
import criteria.view.CriteriaFormatter
import criteria.view.CriteriaPresenter
import criteria.view.CriteriaState
import criteria.view.CriteriaViewModel
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialLists
import net.jalvivia.android.api.xl.services.MembersApi
import kotlin.coroutines.CoroutineContext

class ProfileCriteriaSource(
    referentialListsService: ReferentialListsService,
    store: ProfileCriteriaStore,
    key: String,
    formatter: CriteriaFormatter,
    coroutineContext: CoroutineContext,
    membersService: MembersApi
) : CriteriaViewModelProvider {

    override val viewModel: CriteriaViewModel

    init {
        val state = MutableLiveData<CriteriaState>()
        // ProfileItemsSelector returns me.profile unchanged, so a null map there reaches the
        // repository as null.
        val referentialItemRepository = ReferentialItemsRepository(
            referentialListsService,
            ProfileItemsSelector,
            ReferentialItemMapParser(),
            key
        )
        val criteriaRepository = ProfileCriteriaRepository(
            store,
            key,
            ProfileItemParserImpl(),
            membersService
        )
        // postValue lets the presenter publish from any thread, and observers get the latest state
        // on the main thread.
        val presenter = CriteriaPresenter(formatter) { state.postValue(it) }
        val interactor = CriteriaInteractorImpl(criteriaRepository, referentialItemRepository, presenter)
        viewModel = CriteriaViewModel(coroutineContext, state, interactor)
    }

    object ProfileItemsSelector : Function1<JsonReferentialLists, Map<String, JsonProfileItem>?> {
        override fun invoke(lists: JsonReferentialLists): Map<String, JsonProfileItem>? {
            return lists.me.profile
        }
    }
}
