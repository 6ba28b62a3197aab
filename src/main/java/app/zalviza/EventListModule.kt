/*
 * Wires the event list: a repository and country repository feed an interactor, which hands
 * results to a presenter, whose screen states are posted into LiveData exposed as state. The
 * interactor is built once when the module is constructed.
 */
package app.zalviza

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.ZalviZaApi
import app.members.profile.MemberProfile
import app.zalviza.list.EventListSource
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.zalviza.list.core.EventListInteractorImpl
import app.events.ui.EventListPresenter
import app.events.ui.ScreenState
import remoteconfig.RemoteConfigProvider
import zalviza.repository.EventListRepositoryImpl
import zalviza.repository.GetUserCountryRepositoryImpl

internal class EventListModule(
        resources: Resources,
        brandResources: MemberProfile,
        service: ZalviZaApi,
        accountGateway: AccountGateway,
        membersService: MembersApi,
        remoteConfig: RemoteConfigProvider
) {

    /**
     * Kept private so only the presenter callback writes; observers get the read-only state view.
     */
    private val mutableState = MutableLiveData<ScreenState>()
    val state: LiveData<ScreenState> = mutableState

    val interactor: EventListSource = run {
        val repository = EventListRepositoryImpl(service, remoteConfig)
        val presenter = EventListPresenter(resources, brandResources) {
            // postValue lets the presenter emit from a background thread.
            mutableState.postValue(it)
        }
        val countryRepository = GetUserCountryRepositoryImpl(membersService)

        EventListInteractorImpl(repository, countryRepository,accountGateway, presenter)
    }
}
