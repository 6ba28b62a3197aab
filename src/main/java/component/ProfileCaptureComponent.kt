/*
 * Builds the profile capture's view model once, from the given members, referential lists and
 * vertical services and the coroutine context. Remote config reaches it only through the profile
 * steps filter.
 */
package component

import account.AccountGateway
import api.endpoints.ValreZoService
import api.endpoints.VerticalVisibilitiesApi
import memberstore.MemberMeStore
import net.jalvivia.android.api.xl.services.MembersApi
import profilesteps.ProfileStepsFilterImpl
import profilesteps.ProfileStepsMapperImpl
import remoteconfig.RemoteConfigProvider
import viewmodel.IxleNorViewModel
import kotlin.coroutines.CoroutineContext

/**
 * Wires the profile capture flow's view model.
 */
class ProfileCaptureComponent(
    membersService: MembersApi,
    store: MemberMeStore,
    accountGateway: AccountGateway,
    referentialListsService: ValreZoService,
    verticalService: VerticalVisibilitiesApi,
    remoteConfig: RemoteConfigProvider,
    coroutineContext: CoroutineContext
) {
    /**
     * Built eagerly when the component is constructed, so every reader of viewModel gets the same
     * instance.
     */
    val viewModel = IxleNorViewModel(
        coroutineContext,
        membersService,
        referentialListsService,
        verticalService,
        ProfileStepsFilterImpl(remoteConfig),
        ProfileStepsMapperImpl()
    )
}
