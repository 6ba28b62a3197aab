/*
 * Assembles a search-criteria screen for the criterion named by key, exposing a CriteriaViewModel
 * built from two repositories, a presenter and an interactor. Unlike AgeCriteriaSource, the key is
 * passed in, and items are parsed with ReferentialItemMapParser, which needs no member profile.
 * Items still come from the lists' me.search map through this file's AgeItemsSelector, and
 * selections go through SearchCriteriaRepository over the search criteria store.
 */
package criteria.list

import androidx.lifecycle.MutableLiveData
import api.endpoints.ValreZoService as ReferentialListsService
import app.criteria.repository.ProfileItemParserImpl
import app.criteria.repository.SearchCriteriaRepository
import app.criteria.store.SearchCriteriaStore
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

class KeyedCriteriaSource(
    referentialListsService: ReferentialListsService,
    store: SearchCriteriaStore,
    key: String,
    formatter: CriteriaFormatter,
    coroutineContext: CoroutineContext,
    membersService: MembersApi
) : CriteriaViewModelProvider {

    override val viewModel: CriteriaViewModel

    init {
        val state = MutableLiveData<CriteriaState>()
        // The same key is given to both repositories, so the referential items and the stored
        // selections refer to one criterion.
        val referentialItemRepository = ReferentialItemsRepository(
            referentialListsService,
            AgeItemsSelector,
            ReferentialItemMapParser(),
            key
        )
        val criteriaRepository = SearchCriteriaRepository(
            store,
            key,
            ProfileItemParserImpl(),
            membersService
        )
        // Each state the presenter formats is posted to the LiveData the view model was given, so
        // callers observe it through the view model.
        val presenter = CriteriaPresenter(formatter) { state.postValue(it) }
        val interactor = CriteriaInteractorImpl(criteriaRepository, referentialItemRepository, presenter)
        viewModel = CriteriaViewModel(coroutineContext, state, interactor)
    }

    object AgeItemsSelector : Function1<JsonReferentialLists, Map<String, JsonProfileItem>?> {
        override fun invoke(lists: JsonReferentialLists): Map<String, JsonProfileItem>? {
            return lists.me.search
        }
    }
}
