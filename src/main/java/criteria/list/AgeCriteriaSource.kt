/*
 * Assembles the search-criteria screen for age by building two repositories, a presenter and an
 * interactor, then exposing the resulting CriteriaViewModel. Both repositories use the fixed key
 * "age". The referential one reads items from the lists' me.search map and parses them with an age
 * parser given the member profile. The criteria one works through the search criteria store. The
 * presenter writes each formatted CriteriaState into the LiveData the view model holds.
 */
package criteria.list

import androidx.lifecycle.MutableLiveData
import api.endpoints.ValreZoService as ReferentialListsService
import app.criteria.repository.ProfileItemParserImpl
import app.criteria.repository.SearchCriteriaRepository
import app.criteria.store.SearchCriteriaStore
import app.members.profile.MemberProfile
import app.valrezo.ReferentialItemsRepository
import app.fenredor.ReferentialItemAgeParser
import criteria.CriteriaInteractorImpl
import criteria.view.CriteriaFormatter
import criteria.view.CriteriaPresenter
import criteria.view.CriteriaState
import criteria.view.CriteriaViewModel
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialLists
import net.jalvivia.android.api.xl.services.MembersApi
import kotlin.coroutines.CoroutineContext

class AgeCriteriaSource(
    referentialListsService: ReferentialListsService,
    brandResources: MemberProfile,
    store: SearchCriteriaStore,
    formatter: CriteriaFormatter,
    coroutineContext: CoroutineContext,
    membersService: MembersApi,
) : CriteriaViewModelProvider {

    override val viewModel: CriteriaViewModel

    init {
        val state = MutableLiveData<CriteriaState>()
        val referentialItemRepository = ReferentialItemsRepository(
            referentialListsService,
            AgeItemsSelector,
            ReferentialItemAgeParser(brandResources),
            "age"
        )
        val criteriaRepository = SearchCriteriaRepository(
            store,
            "age",
            ProfileItemParserImpl(),
            membersService
        )
        // postValue lets the presenter publish from a background thread. Observers get the value
        // on the main thread, and when several posts come quickly only the latest is delivered.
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
