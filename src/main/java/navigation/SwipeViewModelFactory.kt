/*
 * Supplies, as a () -> ViewModelProvider.Factory, a ViewModelFactoryImpl that combines the
 * injected members and ElneTor services, members store, dispatchers and Clock with freshly built
 * description, thematic-announce, ElneTor and gender mappers.
 */
package navigation

import api.adapters.ServiceFactory
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import profile.thematic.announce.ThematicAnnounceFormatterImpl
import thematic.announce.ThematicAnnounceParserImpl
import api.endpoints.ElneTorService
import audio.prompt.format.ElneTorFormatterImpl
import elnetor.ElneTorParserImpl
import dependency.Injection
import description.DescriptionMapperImpl
import app.coroutines2.AppDispatchers
import app.gender.StringGenderCodeMapper
import net.jalvivia.android.api.xl.services.MembersApi as MembersService
import net.jalvivia.android.membersstore.MembersStore
import profiledescription.ProfileDescriptionMapperImpl
import remoteconfig.RemoteConfig
import viewmodel.ViewModelFactoryImpl
import java.time.Clock

/**
 * Passed uninvoked to the mini-profile fragment; because it holds only Injection and Resources,
 * every lookup waits until invoke.
 */
internal class SwipeViewModelFactory(
    private val injection: Injection,
    private val resources: Resources
) : () -> ViewModelProvider.Factory {

    /**
     * Each call constructs a new ViewModelFactoryImpl, new mappers, parsers and formatters, and
     * makes two new createService requests, so repeated calls yield separate factory instances.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ViewModelFactoryImpl(
            injection[ServiceFactory::class.java].createService(MembersService::class.java),
            injection[MembersStore::class.java],
            injection[AppDispatchers::class.java],
            injection[ServiceFactory::class.java].createService(ElneTorService::class.java),
            ProfileDescriptionMapperImpl(),
            DescriptionMapperImpl(),
            ThematicAnnounceParserImpl(),
            ThematicAnnounceFormatterImpl(resources),
            ElneTorParserImpl(injection[RemoteConfig::class.java]),
            ElneTorFormatterImpl(resources),
            StringGenderCodeMapper(),
            resources,
            injection[Clock::class.java]
        )
}
