/*
 * Builds a member-list interactor from a repository (service, account gateway, interactions store,
 * parser) and a presenter, and exposes the presenter's output as read-only LiveData.
 */
package venus

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.MembersApi as VenusService
import interactions.InteractionsStore
import interactors.VenusInteractorImpl
import member.list.MemberListFormatterImpl
import member.page.MemberParserImpl
import memberlist.MemberListPresenter
import memberlist.MemberListState
import venus.repository.VenusRepositoryImpl

class VenusModule(
    venusService: VenusService,
    accountGateway: AccountGateway,
    interactionsStore: InteractionsStore,
    resources: Resources
) {

    private val mutableState: MutableLiveData<MemberListState> =
        MutableLiveData<MemberListState>()

    val state: LiveData<MemberListState> = mutableState

    /**
     * The presenter is handed postValue rather than setValue, so it may publish states from a
     * background thread, and observers of state receive them on the main thread.
     */
    val interactor = VenusInteractorImpl(
        VenusRepositoryImpl(venusService, accountGateway, interactionsStore, MemberParserImpl()),
        MemberListPresenter(mutableState::postValue, resources, MemberListFormatterImpl(resources))
    )

}
