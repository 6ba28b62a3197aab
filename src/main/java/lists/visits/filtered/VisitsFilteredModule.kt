/*
 * Wires the filtered-visits feature together. It builds a repository from the member, interaction
 * and block stores plus the API, and a formatter from resources. It then builds a presenter that
 * writes each MemberListState into a private MutableLiveData, and combines repository and
 * presenter into the interactor. Callers drive loading through `interactor` and observe results
 * through `state`.
 */
package lists.visits.filtered

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.DorveRexApi
import app.block.store.BlockStore
import app.visits2.VisitsFilteredRepositoryImpl
import interactions.InteractionsStore
import member.list.MemberListFormatterImpl
import member.list.TimeElapsedFormatter
import member.page.MemberParserImpl
import member.page.MemberRepository
import visits.filtered.VisitsFilteredInteractor
import visits.filtered.VisitsFilteredPresenter
import visits.memberlist.MemberListState
import visits.memberlist.VisitsFilteredPresenterImpl

internal class VisitsFilteredModule(
    val pagedMemberStore: MemberRepository,
    private val interactionsStore: InteractionsStore,
    private val blockStore: BlockStore,
    private val resources: Resources,
    private val contactFilterService: DorveRexApi,
    private val timeElapsedFormatter: TimeElapsedFormatter
) {

    private val mutableState = MutableLiveData<MemberListState>()
    /**
     * Read-only view of the state; only the presenter's callback writes to the backing
     * MutableLiveData.
     */
    internal val state: LiveData<MemberListState> = mutableState
    /**
     * Built once during construction, so every caller of this module shares the same interactor
     * and the same state stream.
     */
    val interactor: VisitsFilteredInteractor = createInteractor()

    private fun createInteractor(): VisitsFilteredInteractor {
        val repository = VisitsFilteredRepositoryImpl(pagedMemberStore, interactionsStore, blockStore, MemberParserImpl(), contactFilterService)
        val memberListFormatter = MemberListFormatterImpl(resources, timeElapsedFormatter)

        // postValue lets the presenter report from a background thread; LiveData delivers only the
        // latest pending value, so rapid posts may collapse into one.
        val presenter = VisitsFilteredPresenterImpl({ mutableState.postValue(it) }, memberListFormatter)
        // The returned object gets both the repository and the presenter, linking data loading to
        // state output.
        val interactor = VisitsFilteredPresenter(repository, presenter)
        return interactor
    }
}
