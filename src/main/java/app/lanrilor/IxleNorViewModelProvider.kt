/*
 * Builds IxleNorViewModel instances. It gathers services from an Injection container and passes
 * them, with a MemberMeStore, into a ProfileCaptureComponent whose viewModel it returns. The three
 * service properties are getters, so each read calls createService again instead of keeping a
 * stored value.
 */
package app.lanrilor

import api.endpoints.ValreZoService
import api.endpoints.VerticalVisibilitiesApi
import api.adapters.ServiceFactory
import app.account.di.getAccountGateway
import app.coroutines2.AppDispatchers
import dependency.Injection
import component.ProfileCaptureComponent
import viewmodel.IxleNorViewModel
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import memberstore.MemberMeStore

internal class IxleNorViewModelProvider(
    private val injection: Injection,
    private val store: MemberMeStore
) {
    /**
     * This getter is public, unlike the other two services, and it calls createService on every
     * read.
     */
    val membersService: MembersApi
        get() = injection.get(ServiceFactory::class.java).createService(MembersApi::class.java)
    private val referentialListsService: ValreZoService
        get() = injection.get(ServiceFactory::class.java).createService(ValreZoService::class.java)
    private val criteriaService: VerticalVisibilitiesApi
        get() = injection.get(ServiceFactory::class.java).createService(VerticalVisibilitiesApi::class.java)

    fun createViewModel(): IxleNorViewModel {
        val remoteConfig = injection.get(RemoteConfigProvider::class.java)
        // A new component is built on each call. The remote config and io dispatcher are fetched
        // here and passed in by position.
        val component = ProfileCaptureComponent(
            membersService,
            store,
            injection.getAccountGateway(),
            referentialListsService,
            criteriaService,
            remoteConfig,
            injection.get(AppDispatchers::class.java).io
        )
        return component.viewModel
    }
}
