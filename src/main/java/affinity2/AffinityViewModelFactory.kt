/*
 * Builds AffinityViewModel instances for ViewModelProvider. It wires in the io dispatcher from
 * AppDispatchers and a new carousel mapper assembled from the remote config, gender helpers and
 * resources.
 */
package affinity2

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.gender.GenderLabelMapper
import app.gender.GenderParserImpl
import app.members.profile.MemberProfile
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import remoteconfig.RemoteConfigProvider

class AffinityViewModelFactory(
    private val membersStore: MembersStore,
    private val executorFactory: AppDispatchers,
    private val remoteConfig: RemoteConfigProvider,
    private val resources: Resources,
    private val brandResources: MemberProfile,
    private val membersService: MembersApi
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class other than AffinityViewModel is rejected, and that check is what
        // makes the unchecked cast below hold.
        if (modelClass != AffinityViewModel::class.java) {
            throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
        return newAffinityViewModel() as T
    }

    /**
     * Each call creates a fresh mapper and fresh gender helpers. The same remoteConfig instance
     * goes to both the mapper and the view model.
     */
    private fun newAffinityViewModel(): AffinityViewModel = AffinityViewModel(
        this.membersStore,
        executorFactory.io,
        affinityViewDataMapper = AffinityCarouselViewDataMapper(
            remoteConfig,
            GenderLabelMapper(),
            GenderParserImpl(),
            resources
        ),
        resources,
        brandResources,
        membersService,
        remoteConfig
    )

}
