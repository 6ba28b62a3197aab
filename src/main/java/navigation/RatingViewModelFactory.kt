/*
 * Supplies the Affinity view-model factory as a function object that resolves its dependencies
 * from Injection on each call.
 */
package navigation

import api.adapters.ServiceFactory
import affinity2.AffinityViewModelFactory
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import app.members.profile.MemberProfile
import dependency.Injection
import app.coroutines2.AppDispatchers
import net.jalvivia.android.api.xl.services.MembersApi as MembersService
import net.jalvivia.android.membersstore.MembersStore
import remoteconfig.RemoteConfig

/**
 * Holds only Injection and Resources, so nothing is looked up until invoke runs.
 */
internal class RatingViewModelFactory(
    private val injection: Injection,
    private val resources: Resources
) : () -> ViewModelProvider.Factory {

    /**
     * Each call builds a new AffinityViewModelFactory and asks ServiceFactory for the members
     * service again.
     */
    override fun invoke(): ViewModelProvider.Factory =
        AffinityViewModelFactory(
            injection[MembersStore::class.java],
            injection[AppDispatchers::class.java],
            injection[RemoteConfig::class.java],
            resources,
            injection[MemberProfile::class.java],
            injection[ServiceFactory::class.java].createService(MembersService::class.java)
        )
}
